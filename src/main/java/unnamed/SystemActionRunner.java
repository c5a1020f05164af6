/*
 * Runs one of several fixed actions on a bound receiver, picked by actionId; most return the unit
 * value. Ids 2 through 7 drive an activity, opening notification, battery-optimization, autostart
 * or app settings screens, or showing a confirmation sheet. Id 9 flushes a pending batch of focus
 * changes: it walks up from the active focus target, notifies the pending listeners it meets,
 * marks the rest inactive, then clears the batch. The remaining ids wrap a view's content capture
 * session, run a Runnable, call perform, or resolve a host's focus target.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class SystemActionRunner extends BoundReference implements Action {
	public final int actionId;

	public SystemActionRunner(
			int arity, Object receiver, Class owner, String name, String signature, int flags,
			int actionId) {
		super(arity, flags, owner, receiver, name, signature);
		this.actionId = actionId;
	}

	@Override
	public final Object run2() {
		int actionId = this.actionId;
		UnitValue unitValue = UnitValue.INSTANCE;
		Object receiver = this.receiver;
		switch (actionId) {

			case 0:
                View view = (View) receiver;
                view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                ContentCaptureSessionCompat sessionCompat;
                // A null session yields null instead of a wrapper; the fence keeps both field
                // stores ordered before the wrapper is returned.
                if (contentCaptureSession != null) {
                    sessionCompat = new ContentCaptureSessionCompat();
                    sessionCompat.session = contentCaptureSession;
                    sessionCompat.view = view;
                    VarHandle.storeStoreFence();
                } else {
                    sessionCompat = null;
                }
                return sessionCompat;
			case 1:
				((Runnable) receiver).run();
				return unitValue;
			case 2:
				ComposeMainActivity composeMainActivity = (ComposeMainActivity) receiver;
				Context context = composeMainActivity;
				// The getClass() calls here and below act only as null checks, throwing
				// NullPointerException on a null receiver or intent.
				context.getClass();
				// Opens the platform notification settings for this app, naming its package in the
				// extra.
				Intent settingsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
				settingsIntent.getClass();
				context.startActivity(settingsIntent);
				return unitValue;
			case 3:
				ComposeMainActivity composeMainActivity2 = (ComposeMainActivity) receiver;
				composeMainActivity2.getClass();
				// Any exception from starting the battery optimization screen falls back to the
				// app settings screen.
				try {
					composeMainActivity2.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
				} catch (Exception unused) {
					composeMainActivity2.openAppSettings();
				}
				return unitValue;
			case 4:
				ComposeMainActivity composeMainActivity3 = (ComposeMainActivity) receiver;
				composeMainActivity3.openAppSettings();
				return unitValue;
			case 5:
				ComposeMainActivity composeMainActivity4 = (ComposeMainActivity) receiver;
				composeMainActivity4.getClass();
				// Vendor autostart screens, tried in order; falls back to the app settings
				Intent[] intentArr = {
						new Intent().setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")),
						new Intent().setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity")),
						new Intent().setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")),
						new Intent().setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")) };
				// A successful start breaks out before the fallback runs; each exception is
				// swallowed so the next intent gets its turn.
				Iterator it = AlertSoundHelper.listOfArgs(intentArr).iterator();
				while (true) {
					if (!it.hasNext()) {
						composeMainActivity4.openAppSettings();
						break;
					}
					Object next = it.next();
					next.getClass();
					Intent intent = (Intent) next;
					try {
						composeMainActivity4.startActivity(intent);
						break;
					} catch (Exception unused2) {
					}
				}
				return unitValue;
			case 6:
				ComposeMainActivity composeMainActivity5 = (ComposeMainActivity) receiver;
				composeMainActivity5.openAppSettings();
				return unitValue;
			case 7:
				ComposeMainActivity composeMainActivity6 = (ComposeMainActivity) receiver;
				composeMainActivity6.getClass();
				// The button holder is built with 14 and given the activity before the fence; the
				// dialog is then set as the activity's sheet state.
				ButtonHolder buttonHolder = new ButtonHolder(14);
				buttonHolder.activity = composeMainActivity6;
				VarHandle.storeStoreFence();
				composeMainActivity6.setSheetState(new MessageDialog("退出登录", "确定退出当前账号吗？", "退出", buttonHolder, 8));
				return unitValue;
			case 8:
				return ((ActionTarget) receiver).perform();
			case 9:
				FocusUpdateBatch batch = (FocusUpdateBatch) receiver;
				EntryMap pendingTargets = batch.pendingTargets;
				EntryMap pendingNodes = batch.pendingNodes;
				FocusController focusController = batch.owner;
				// With no active target, every listener still pending is told it is inactive.
				FocusTarget activeTarget = focusController.getActiveTarget();
				if (activeTarget == null) {
					// Scans the set slot group by group: each metadata word holds eight control
					// bytes, and a byte below 128 marks a filled slot whose element sits at
					// group*8 + position. A word whose bytes all have the high bit set and bit 0
					// clear is skipped whole. Groups run 0 to metadata.length - 2; on the last, i4
					// == length, so the count is 8 - 1 = 7, and a count other than 8 ends the
					// scan.
					Object[] objArr = pendingNodes.elements;
					long[] jArr7 = pendingNodes.metadata;
					int length = jArr7.length - 2;
					if (length >= 0) {
						int i4 = 0;
						while (true) {
							long j = jArr7[i4];
							if (((((~j) << 7) & j) & (-9187201950435737472L)) != (-9187201950435737472L)) {
								int i5 = 8 - ((~(i4 - length)) >>> 31);
								for (int i6 = 0; i6 < i5; i6++) {
									if ((255 & j) < 128) {
										((FocusListener) objArr[(i4 << 3) + i6]).onStateChanged(FocusMode.Inactive);
									}
									j >>= 8;
								}
								if (i5 != 8) {
									break;
								}
							}
							if (i4 == length) {
								break;
							}
							i4++;
						}
					}
				} else if (activeTarget.isAttached) {
					// If the active target is itself pending, its focus is invalidated before its
					// mode is read.
					if (pendingTargets.contains(activeTarget)) {
						activeTarget.invalidateFocus();
					}
					FocusMode focusMode = activeTarget.getFocusMode();
					if (!activeTarget.node.isAttached) {
						Failures.throwIllegalState("visitAncestors called on an unattached node");
					}
					ChainNode chainNode = activeTarget.node;
					TreeNode treeNode = TreeLookup.requireTreeNode(activeTarget);
					// i7 counts nodes with kind bit 1024 met so far, starting at the target's own
					// node; pending listeners at or above the second such node get ActiveParent,
					// those below get the target's mode.
					int i7 = 0;
					while (true) {
						if (treeNode == null) {
							break;
						}
						// Tree nodes whose chain head shows neither bit 1024 nor bit 4096 among
						// its children are passed over without visiting their chain.
						if ((treeNode.chain.head.childKindSet & 5120) != 0) {
							while (chainNode != null) {
								int i8 = chainNode.kindSet;
								if ((i8 & 5120) != 0) {
									if ((i8 & 1024) != 0) {
										i7++;
									}
									if ((chainNode instanceof FocusListener) && pendingNodes.contains(chainNode)) {
										if (i7 > 1) {
											((FocusListener) chainNode).onStateChanged(FocusMode.ActiveParent);
										} else {
											((FocusListener) chainNode).onStateChanged(focusMode);
										}
										// Listeners reached on the walk are removed, so the later
										// scan marks only the ones left as inactive.
										pendingNodes.remove(chainNode);
									}
								}
								chainNode = chainNode.parent;
							}
							// Once a chain is exhausted, the walk continues from the tail of the
							// parent tree node's chain and ends when there is no parent.
							treeNode = treeNode.getParent();
							NodeList nodeList = treeNode != null ? treeNode.chain : null;
							chainNode = nodeList != null ? nodeList.tail : null;
						} else {
							treeNode = treeNode.getParent();
							NodeList nodeList2 = treeNode != null ? treeNode.chain : null;
							chainNode = nodeList2 != null ? nodeList2.tail : null;
						}
					}
					// Pending listeners off the target's ancestor path are told they are inactive,
					// using the same slot scan.
					Object[] objArr2 = pendingNodes.elements;
					long[] jArr8 = pendingNodes.metadata;
					int length2 = jArr8.length - 2;
					if (length2 >= 0) {
						int i9 = 0;
						while (true) {
							long j2 = jArr8[i9];
							if (((((~j2) << 7) & j2) & (-9187201950435737472L)) != (-9187201950435737472L)) {
								int i10 = 8 - ((~(i9 - length2)) >>> 31);
								for (int i11 = 0; i11 < i10; i11++) {
									if ((255 & j2) < 128) {
										((FocusListener) objArr2[(i9 << 3) + i11]).onStateChanged(FocusMode.Inactive);
									}
									j2 >>= 8;
								}
								if (i10 != 8) {
									break;
								}
							}
							if (i9 == length2) {
								break;
							}
							i9++;
						}
					}
				}
				// The controller is reset when no target is active or the root target is inactive;
				// afterwards both pending sets are emptied and the scheduled flag is cleared.
				if (focusController.getActiveTarget() == null || focusController.rootTarget.getFocusMode() == FocusMode.Inactive) {
					focusController.reset();
				}
				pendingTargets.clear();
				pendingNodes.clear();
				batch.scheduled = false;
				return unitValue;
			default:
				// Any other id resolves the focus host's target.
				return FocusTarget.resolve(((FocusHost) receiver).focusTarget);
		}
	}
}
