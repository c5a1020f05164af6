/*
 * Runs one of two self-repeating checks on a ComposeMainActivity, chosen by kind at construction;
 * activity must be set before run. Kind 0 reposts itself on mainHandler every 15 seconds while the
 * activity is resumed, syncing master_enabled and refreshing account status. Any other kind, while
 * master_enabled is on, asks WaNotificationReplyService to rebind and reposts itself on handler
 * with delays from retryDelays. It shows a MessageDialog when the listener permission is off or
 * reconnection keeps failing. listenerWarningShown is shared across both paths, so each warning
 * shows once until a connected check clears it.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;
import com.obnevio.autowa.WaNotificationReplyService;

import java.lang.invoke.VarHandle;

public final class PeriodicCheckTask implements Runnable {

	public final int kind;

	public ComposeMainActivity activity;

	public PeriodicCheckTask(int i) {
		this.kind = i;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				// Refreshes the status every 15 seconds while polling is active.
				ComposeMainActivity composeMainActivity = this.activity;
				// Clearing resumed stops the loop, since only this branch reposts the task.
				if (composeMainActivity.resumed) {
					// Rebind scheduling happens only when master_enabled is on, the service is not
					// connected, and no pollTask callback is already pending on handler.
					if (composeMainActivity.isLoggedIn() && AutoReplyEligibility.isEligible(composeMainActivity)) {
						boolean masterEnabled = PreferenceHelper.getPrefs(composeMainActivity).getBoolean("master_enabled", false);
						composeMainActivity.applyMasterEnabled(masterEnabled);
						if (PreferenceHelper.getPrefs(composeMainActivity).getBoolean("master_enabled", false) && !WaNotificationReplyService.isConnected() && !composeMainActivity.handler.hasCallbacks(composeMainActivity.pollTask)) {
							composeMainActivity.scheduleRebindCheck();
						}
						ComposeMainActivity.refreshAccountStatus(composeMainActivity, false, 2);
					}
					composeMainActivity.mainHandler.postDelayed(this, 15000L);
					return;
				}
				return;
			default:
				// Asks the listener service to reconnect, retrying with increasing delays before warning the user.
				ComposeMainActivity composeMainActivity2 = this.activity;
				if (!composeMainActivity2.isFinishing() && !composeMainActivity2.isDestroyed() && PreferenceHelper.getPrefs(composeMainActivity2).getBoolean("master_enabled", false)) {
					// When lc.p returns false, the open-settings dialog is shown, at most once
					// while listenerWarningShown stays set.
					if (!lc.p(composeMainActivity2)) {
						if (!composeMainActivity2.listenerWarningShown) {
							composeMainActivity2.listenerWarningShown = true;
							ButtonHolder openAction = new ButtonHolder(2);
							openAction.activity = composeMainActivity2;
							// The fence orders the ButtonHolder's activity store before the dialog
							// holding it is published.
							VarHandle.storeStoreFence();
							composeMainActivity2.setSheetState(new MessageDialog("通知监听未开启", "自动回复目前无法接管新消息，请重新开启通知监听权限。", "前往开启", openAction, 8));
							return;
						}
						return;
					}
					if (!WaNotificationReplyService.isConnected()) {
						WaNotificationReplyService.requestRebind(composeMainActivity2);
						// counter indexes retryDelays, so that array needs at least three
						// entries; after three tries the user is warned instead.
						int attempt = composeMainActivity2.counter + 1;
						composeMainActivity2.counter = attempt;
						long[] delays = ComposeMainActivity.retryDelays;
						// Traced from counter 0, the first try reposts after retryDelays[1] and
						// the second after retryDelays[2]. The third reaches 3 and goes to the
						// warning instead of reposting.
						if (attempt < 3) {
							composeMainActivity2.handler.postDelayed(this, delays[attempt]);
							return;
						} else if (PreferenceHelper.getPrefs(composeMainActivity2).getBoolean("master_enabled", false) && !composeMainActivity2.listenerWarningShown) {
							composeMainActivity2.listenerWarningShown = true;
							ButtonHolder fixAction = new ButtonHolder(1);
							fixAction.activity = composeMainActivity2;
							VarHandle.storeStoreFence();
							composeMainActivity2.setSheetState(new MessageDialog("通知监听未响应", "通知监听权限已开启，但系统没有重新连接自动回复监听。请在通知监听设置中关闭后再重新开启。", "前往处理", fixAction, 8));
							return;
						} else {
							return;
						}
					}
					// Reaching here means the service is connected, so the flag is cleared and a
					// later failure can warn again.
					composeMainActivity2.listenerWarningShown = false;
					return;
				}
				return;
		}
	}
}
