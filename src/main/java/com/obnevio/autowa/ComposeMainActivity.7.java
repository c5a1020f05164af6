package com.obnevio.autowa;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import unnamed.ShapeSpec;
import unnamed.BorderColorSpec;
import unnamed.SessionReceiver;
import unnamed.CompositionContext;
import unnamed.InsetsBridge;
import unnamed.ThemeKey;
import unnamed.SizeSpec;
import unnamed.ThemeColors;
import unnamed.InsetsBridgeApi35;
import unnamed.Function2;
import unnamed.Ticker;
import unnamed.TimeZoneList;
import unnamed.ThemeColorsKey;
import unnamed.ButtonDefaults;
import unnamed.BorderFactory;
import unnamed.ComposeHelpers;
import unnamed.ConstantsHolder;
import unnamed.ListUtils;
import unnamed.ImagePainter;
import unnamed.AlertSoundHelper;
import unnamed.LocalsHolder;
import unnamed.BackgroundTask;
import unnamed.AnimationCancelTask;
import unnamed.VoiceSettingsContent;
import unnamed.Spacing;
import unnamed.LabelLambda;
import unnamed.SettingsBlockLambda;
import unnamed.StringUtils2;
import unnamed.AppThemeValues;
import unnamed.StateFactory;
import unnamed.ActivityLambda;
import unnamed.StatusCardLambda;
import unnamed.ScreenSectionLambda;
import unnamed.InsetsSlot;
import unnamed.EmptySlot;
import unnamed.PreferenceHelper;
import unnamed.NotificationPermissions;
import unnamed.LayoutNode;
import unnamed.ThemeKeys;
import unnamed.ComposeScreenLambda;
import unnamed.ColorHolder;
import unnamed.BorderStroke;
import unnamed.ComposeHostView;
import unnamed.ContentSlot;
import unnamed.MainActivityTask;
import unnamed.ModifierDefaults;
import unnamed.AppTheme;
import unnamed.OutlinedButtonUtils;
import unnamed.LayoutKeys;
import unnamed.ColorSchemeRef;
import unnamed.ShapeUtils;
import unnamed.BoxFactory;
import unnamed.ViewTreeHelper;
import unnamed.OutlinedField;
import unnamed.Modifier;
import unnamed.DpFactory;
import unnamed.ThemeProvider;
import unnamed.TextUnitFactory;
import unnamed.AlignmentValue;
import unnamed.SlotTableMarker;
import unnamed.IntStateHolder;
import unnamed.LocalsCollection;
import unnamed.BoxLayoutFactory;
import unnamed.ComposeActivityBase;
import unnamed.ViewIterator;
import unnamed.ViewLayoutParams;
import unnamed.LayoutHelper;
import unnamed.NetworkCheckCoroutine;
import unnamed.Composer;
import unnamed.AlignmentKey;
import unnamed.BoxMeasureLayout;
import unnamed.ObservableState;
import unnamed.InsetsInstaller;
import unnamed.ScrollHelper;
import unnamed.SizeFactory;
import unnamed.ComposeUtils;
import unnamed.ColorsHolder;
import unnamed.SettingsSectionLambda;
import unnamed.ActiveEventList;
import unnamed.InsetsView;
import unnamed.TypographyLocal;
import unnamed.ButtonStyles;
import unnamed.MutableState;
import unnamed.ActivityActionLambda2;
import unnamed.WindowInsetsHolder;
import unnamed.ViewTag;
import unnamed.RecomposeScope;
import unnamed.ClickAction;
import unnamed.ComposableLambda;
import unnamed.StatusPanelLambda;
import unnamed.BaseModifier;
import unnamed.ResourceLocals;
import unnamed.AutoReplyEligibility;
import unnamed.InsetsConfig;
import unnamed.LifecycleHelper;
import unnamed.PeriodicCheckTask;

/**
 * Only the first delay is read here: restartPolling posts pollTask 350 ms after the immediate poll
 * and resets pollAttempt to 0.
 */
public final class ComposeMainActivity extends ComposeActivityBase {
	public static final long[] POLL_DELAYS = {350, 1500, 3000};

	public static final ArrayList PRIMARY_OPTIONS;
	public static final ArrayList SECONDARY_OPTIONS;
	public static final TimeZoneList DEFAULT_ENTRIES;

	public boolean foreground;
	public boolean promptShown;
	public File pendingApk;

	public final IntStateHolder tabIndex;

	public final ObservableState themeMode;
	public final ObservableState pendingState;
	
	public final ObservableState updateAvailable;
	public final ObservableState masterEnabled;
	public final ObservableState loginEmail;
	public final IntStateHolder emailCodeKey;
	public final ObservableState appState;
	public final ObservableState serviceActive;
	public final ObservableState checkingUpdate;

	public final ExecutorService executor;
	public final Handler uiHandler;
	public final Handler pollHandler;
	public int pollAttempt;
	public final PeriodicCheckTask pollTask;
	public final PeriodicCheckTask refreshTask;

	public final Ticker ticker;
	public final SessionReceiver sessionReceiver;

	public final void EmailCodeDialog(int changed, Composer composer) {
		composer.startRestartGroup(-308129095);
		// Each parameter takes a group of bits in the dirty mask: 4 means changed, 2 means the
		// same. If only the bit 2 is set for this, (dirty & 3) == 2 and the body is skipped unless
		// the composer forces it.
		int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			// Seeded once from loginEmail. A later change to loginEmail does not reset this field
			// while the slot is kept.
			Object emailValue = composer.rememberedValue();
			EmptySlot empty = SlotTableMarker.EMPTY;
			if (emailValue == empty) {
				emailValue = StateFactory.mutableOf((String) loginEmail.getValue());
				composer.updateRememberedValue(emailValue);
			}
			MutableState emailState = (MutableState) emailValue;
			Object codeValue = composer.rememberedValue();
			if (codeValue == empty) {
				codeValue = StateFactory.mutableOf("");
				composer.updateRememberedValue(codeValue);
			}
			MutableState codeState = (MutableState) codeValue;
			int effectKey = emailCodeKey.getIntValue();
			boolean thisChanged = composer.changedInstance(this);
			Object effect = composer.rememberedValue();
			// The effect is rebuilt when the activity instance changes. Keying the launch on
			// emailCodeKey means bumping that int cancels and restarts the coroutine.
			if (thisChanged || effect == empty) {
				effect = new NetworkCheckCoroutine(this, null, 2);
				composer.updateRememberedValue(effect);
			}
			PreferenceHelper.launchEffect((Function2) effect, composer, effectKey);
			ComposeScreenLambda content = new ComposeScreenLambda(0);
			content.activity = this;
			content.state = emailState;
			content.otherState = codeState;
			VarHandle.storeStoreFence();
			ServiceStatusCard(
					"\u90ae\u7bb1\u9a8c\u8bc1\u7801",
					"\u8bf7\u8f93\u5165\u90ae\u7bb1\u6536\u5230\u7684 6 \u4f4d\u9a8c\u8bc1\u7801\u3002\u7ba1\u7406\u5458\u521b\u5efa\u7684\u8d26\u53f7\u53ef\u76f4\u63a5\u8fd4\u56de\u767b\u5f55\u3002",
					ComposeHelpers.rememberLambda(1522929795, content, composer),
					composer,
					0x1b6 | (0x1c00 & (dirty << 9))
					);
		} else {
			composer.skipToGroupEnd();
		}
		// The restart block calls this method again with the same instance when state read inside
		// it changes.
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			ActivityLambda restart = new ActivityLambda(1);
			restart.activity = this;
			VarHandle.storeStoreFence();
			scope.updateBlock = restart;
		}
	}

	/**
	 * The checkingUpdate flag is set before the task is queued, so calls made while a check is
	 * running return at once. BackgroundTask must clear it when it ends, or no check can start
	 * again.
	 */
	public final void checkForUpdate(boolean userInitiated) {
		ObservableState checking = checkingUpdate;
		if((Boolean)checking.getValue()) return;
		checking.setValue(true);
		// Only a check the user starts shows the message. The same flag goes to the task as
		// enabled.
		if(userInitiated) showOnUiThread("正在检查更新");
		BackgroundTask task = new BackgroundTask(1);
		task.activity = this;
		task.enabled = userInitiated;
		VarHandle.storeStoreFence();
		executor.execute(task);
	}

	/**
	 * Removing the pending task first keeps two poll chains from running at once. When
	 * master_enabled is off (or unset, which counts as false), polling stays stopped.
	 */
	public final void restartPolling() {
		pollHandler.removeCallbacks(pollTask);
		pollAttempt = 0;
		if (!getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("master_enabled", false)) return;
		pollRobot(true);
		pollHandler.postDelayed(pollTask, POLL_DELAYS[0]);
	}

	/**
	 * This does nothing unless master_enabled is set. Running state, service state and alert sound
	 * are cleared before the refresh is scheduled and the tab moves on by one.
	 */
	public final void retryAutoReply() {
		if (!getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("master_enabled", false)) return;
		PreferenceHelper.setRunning(this, false);
		WaNotificationReplyService.resetState();
		AlertSoundHelper.setEnabled(this, false);
		scheduleStateRefresh();
		selectTab(tabIndex.getIntValue() + 1);
	}

	/**
	 * The permission dialog is shown at most once per activity instance, because promptShown is
	 * never reset here.
	 */
	public final void pollRobot(boolean prompt) {
		if (NotificationPermissions.isMissing(this)) return;
		retryAutoReply();
		if (prompt && !promptShown) {
			promptShown = true;
			showNotificationPermissionDialog();
		}
	}

	public final boolean getMasterEnabled() { return (Boolean) masterEnabled.getValue(); }
	public final boolean getServiceActive() { return (Boolean) serviceActive.getValue(); }
	public final ActiveEventList getAppState() { return (ActiveEventList) appState.getValue(); }
	public final boolean getUpdateAvailable() { return (Boolean) updateAvailable.getValue(); }

	public final void HomeScreen(int index, Composer composer, int changed) {
		composer.startRestartGroup(-1669502998);
		// Bits 0x0e track index and 0x70 track this. The body is skipped only when (dirty & 0x13)
		// == 18, meaning both are marked unchanged.
		int dirty = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			boolean indexChanged = (dirty & 0xe) == 4;
			Object remembered = composer.rememberedValue();
			// When index changed, (dirty & 0xe) == 4, so the remembered value is refreshed. An
			// empty slot is filled on first composition.
			if (indexChanged || remembered == SlotTableMarker.EMPTY) {
				remembered = index;
				composer.updateRememberedValue(remembered);
			}
			((Number) remembered).intValue();
			Modifier outer = LayoutHelper.paddingSymmetric(
					Spacing.fill,
					18.0F,
					0.0F,
					2);
			AlignmentValue boxPolicy = BoxFactory.boxPolicy(LayoutKeys.boxAlignment, false);
			int boxHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext boxLocals = composer.currentLocalMap();
			Modifier boxModifier = OutlinedButtonUtils.materialize(composer, outer);
			ColorHolder.instance.getClass();
			// Each layout node follows the same fixed order: start, create or reuse, set measure
			// policy, locals, key hash, then modifier. Every startReusableNode needs a matching
			// composer.end(true) later.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNode.factory);
			} else {
				composer.useNode();
			}
			NotificationPermissions.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy);
			NotificationPermissions.set(LayoutKeys.setLocalMap, composer, boxLocals);
			NotificationPermissions.set(LayoutKeys.setKeyHash, composer, Integer.valueOf(boxHash));
			NotificationPermissions.finishKeyHash(composer);
			NotificationPermissions.set(LayoutKeys.setModifier, composer, boxModifier);
			// The 76 dp bottom padding keeps the scrolled content clear of the footer text. That
			// text is aligned in the outer box with 22 dp bottom padding.
			Modifier column = LayoutHelper.paddingSides(
					ScrollHelper.verticalScroll(
							Spacing.base,
							ScrollHelper.rememberScroll(composer)),
					0.0F, 16.0F, 0.0F, 76.0F, 5);
			ShapeUtils arrangement = SizeFactory.spacedBy(16.0F);
			AlignmentKey centered = LayoutKeys.centerHorizontal;
			BoxMeasureLayout columnPolicy = BoxLayoutFactory.columnPolicy(arrangement, centered, composer, 54);
			int columnHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext columnLocals = composer.currentLocalMap();
			Modifier columnModifier = OutlinedButtonUtils.materialize(composer, column);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNode.factory);
			} else {
				composer.useNode();
			}
			NotificationPermissions.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
			NotificationPermissions.set(LayoutKeys.setLocalMap, composer, columnLocals);
			StringUtils2.updateKeyHash(columnHash, composer, LayoutKeys.setKeyHash, composer);
			NotificationPermissions.set(LayoutKeys.setModifier, composer, columnModifier);
			Modifier header = LayoutHelper.paddingSymmetric(
					Spacing.base,
					0.0F,
					18.0F,
					1);
			BoxMeasureLayout headerPolicy = BoxLayoutFactory.columnPolicy(SizeFactory.top, centered, composer, 48);
			int headerHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext headerLocals = composer.currentLocalMap();
			Modifier headerModifier = OutlinedButtonUtils.materialize(composer, header);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNode.factory);
			} else {
				composer.useNode();
			}
			NotificationPermissions.set(LayoutKeys.setMeasurePolicy, composer, headerPolicy);
			NotificationPermissions.set(LayoutKeys.setLocalMap, composer, headerLocals);
			StringUtils2.updateKeyHash(headerHash, composer, LayoutKeys.setKeyHash, composer);
			NotificationPermissions.set(LayoutKeys.setModifier, composer, headerModifier);
			ImagePainter logo = ViewTreeHelper.painterResource(R.drawable.autoreply_icon_full, composer);
			ModifierDefaults root = ModifierDefaults.root;
			Modifier logoModifier = ComposeHelpers.clip(
					Spacing.size(root, 92.0F),
					DpFactory.roundedShape(21.0F));
			PreferenceHelper.drawImage(logo, null, logoModifier, null, 0.0F, composer, 0x6038);
			NotificationPermissions.spacer(composer, Spacing.height(root, 12.0F));
			OutlinedField.text(
					"Ai AutoReply",
					null,
					AppTheme.titleColor(composer),
					0L, null, 0L, null, 0L,
					0, false, 0, 0,
					((ThemeColors) composer.consume(ThemeColorsKey.local)).headline,
					composer, 6, 0, 0x1fffa);
			// Closes the header node. The section cards below go into the column.
			composer.end(true);
			SettingsSectionLambda firstSection = new SettingsSectionLambda(4);
			firstSection.activity = this;
			VarHandle.storeStoreFence();
			ComposableLambda firstContent = ComposeHelpers.rememberLambda(775633691, firstSection, composer);
			// Moves the "this changed" bits (0x70) up by three into 0x380. 0x30 marks the lambda
			// as known, so SectionCard skips changedInstance on it. For example, 0x20 becomes
			// 0x100.
			int sectionFlags = dirty << 3 & 0x380 | 0x30;
			// defaults = 1 makes SectionCard use its default, enabled = false. The false passed
			// here is ignored.
			SectionCard(false, firstContent, composer, sectionFlags, 1);
			SettingsSectionLambda secondSection = new SettingsSectionLambda(5);
			secondSection.activity = this;
			VarHandle.storeStoreFence();
			ComposableLambda secondContent = ComposeHelpers.rememberLambda(283755986, secondSection, composer);
			SectionCard(false, secondContent, composer, sectionFlags, 1);
			// Closes the column. The UUID footer is then placed in the outer box, and the box is
			// closed at the end.
			composer.end(true);
			String uuidText = "\u8bbe\u5907 UUID\uff1a" + AutoReplyEligibility.deviceUuid(this);
			long uuidColor = AppTheme.mutedColor(composer);
			long fontSize = StateFactory.sp(11);
			long lineHeight = StateFactory.sp(15);
			OutlinedField.text(
					uuidText,
					LayoutHelper.paddingSides(
							LayoutKeys.alignment(LayoutKeys.footerAlignment).applyTo(Spacing.base),
							0.0F, 0.0F, 0.0F, 22.0F, 7),
					uuidColor, fontSize, null, 0L, 
					TextUnitFactory.of(3), lineHeight, 0,
					false, 0, 0, null,
					composer, 0x6000, 0x30, 0x3f3e8);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			ActivityActionLambda2 restart = new ActivityActionLambda2(8);
			restart.activity = this;
			restart.slot = index;
			VarHandle.storeStoreFence();
			scope.updateBlock = restart;
		}
	}

	/**
	 * All three lookups can return null, and each null gives false. Both INTERNET and VALIDATED
	 * are required, so a network that has not passed Android's connectivity check counts as
	 * unavailable.
	 */
	public final boolean isNetworkAvailable() {
		ConnectivityManager cm = getSystemService(ConnectivityManager.class);
		if (cm == null) return false;
		Network network = cm.getActiveNetwork();
		if (network == null) return false;
		NetworkCapabilities caps = cm.getNetworkCapabilities(network);
		if (caps == null) return false;
		return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
			&& caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
	}

	public final void StatusCard(String title, boolean enabled, ContentSlot contentSlot, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(1913259205);
		int dirty;
		// The title's change bits are computed only when the caller left bits 0x6 unset.
		if ((changed & 6) == 0) {
			dirty = (composer.changedValue(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Bit 2 of defaults means enabled was omitted. It then defaults to true and is marked
		// static (0x30) instead of being compared.
		dirty = (defaults & 2) != 0
		? dirty | 0x30
		: (composer.changedBoolean(enabled) ? 32 : 16) | dirty;
		int flags = dirty | (composer.changedInstance(contentSlot) ? 0x100 : 0x80);
		if (composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
			enabled = (defaults & 2) != 0 ? true : enabled;
			ResourceLocals owner = (ResourceLocals) composer.consume(LocalsHolder.localOwner);
			TypographyLocal overlay = (TypographyLocal) composer.consume(LocalsHolder.localOverlay);
			ButtonDefaults buttonDefaults = ButtonStyles.defaults;
			ColorsHolder colors = ButtonStyles.colors(AppTheme.accent(composer), AppTheme.onAccent(composer), 0L, ConstantsHolder.withAlpha(0.55F, AppTheme.onAccent(composer)), composer, 4);
			ColorSchemeRef buttonShape = ((ThemeProvider) composer.consume(LocalsCollection.shapes)).buttonShape;
			ShapeSpec elevation = ButtonStyles.elevation(28);
			Modifier buttonModifier = Spacing.height(Spacing.base, 52.0F);
			// The click handler is rebuilt when owner or overlay changes, or when contentSlot is
			// marked changed ((flags & 0x380) == 256).
			boolean rebuild = composer.changedInstance(owner) | composer.changedValue(overlay) | ((flags & 0x380) == 256);
			Object remembered = composer.rememberedValue();
			if (rebuild || remembered == SlotTableMarker.EMPTY) {
				AnimationCancelTask clickHandler = new AnimationCancelTask(0);
				clickHandler.owner = owner;
				clickHandler.overlay = overlay;
				clickHandler.onEnd = contentSlot;
				VarHandle.storeStoreFence();
				remembered = clickHandler;
				composer.updateRememberedValue(remembered);
			}
			ContentSlot onClick = (ContentSlot) remembered;
			LabelLambda label = new LabelLambda(0);
			label.text = title;
			VarHandle.storeStoreFence();
			ComposeUtils.button(
					onClick, buttonModifier, enabled, buttonShape, colors, elevation, null, null,
					ComposeHelpers.rememberLambda(-932037931, label, composer),
					composer, 0x30000030 | (0x380 & (flags << 3)),
					448);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			StatusCardLambda restart = new StatusCardLambda(0);
			restart.activity = this;
			restart.title = title;
			restart.enabled = enabled;
			restart.action = contentSlot;
			restart.changed = changed;
			// The restart keeps the caller's original changed and defaults, not the computed
			// flags.
			restart.changedFlags = defaults;
			VarHandle.storeStoreFence();
			scope.updateBlock = restart;
		}
	}

	/**
	 * A missing file leaves pendingApk as it is. pendingApk is cleared only after the installer
	 * activity starts, so a failed launch keeps it for another try.
	 */
	public final void installApk(File file) {
		if (!file.exists()) {
			showOnUiThread("安装包不存在");
			return;
		}
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			Uri uri = ApkFileProvider.uriFor(this, file);
			intent.setDataAndType(uri, "application/vnd.android.package-archive");
			// The installer runs in another app. It can read the content URI only through this
			// grant, and NEW_TASK lets it open in its own task.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(intent);
			pendingApk = null;
		} catch (Exception e) {
			showOnUiThread("无法打开安装界面");
		}
	}

	public final void SettingsRow(String title, boolean enabled, String subtitle, int index, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, Composer composer, int changed) {
		composer.startRestartGroup(-1347182219);
		// Title gets no change bit of its own. It counts only through the bits the caller passes
		// in changed.
		int dirty = changed
			| (composer.changedBoolean(enabled) ? 0x20 : 0x10)
			| (composer.changedValue(subtitle) ? 0x100 : 0x80)
			| (composer.changedInt(index) ? 0x800 : 0x400)
			| (composer.changedInstance(clickAction) ? 0x4000 : 0x2000)
			| (composer.changedInstance(clickAction2) ? 0x20000 : 0x10000)
			| (composer.changedInstance(clickAction3) ? 0x100000 : 0x80000)
			| (composer.changedInstance(clickAction4) ? 0x800000 : 0x400000)
			| (composer.changedInstance(this) ? 0x4000000 : 0x2000000);
		// 0x2492493 picks the low bit of each three-bit group. The body is skipped only when every
		// group reads 2 (unchanged) and bit 0 is clear.
		if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 0x2492492)) {
			ThemeKey themeKey = ThemeKeys.appTheme;
			BorderColorSpec cardColors = ComposeHelpers.cardColors(((AppThemeValues) composer.consume(themeKey)).cardBackground, composer);
			BorderStroke border = BorderFactory.border(0.75F, ConstantsHolder.withAlpha(0.72F, ((AppThemeValues) composer.consume(themeKey)).outline));
			ColorSchemeRef cardShape = ((ThemeProvider) composer.consume(LocalsCollection.shapes)).cardShape;
			SizeSpec elevation = ComposeHelpers.cardElevation(62);
			BaseModifier base = Spacing.base;
			// The actions are routed by position: the first to onVoiceToggle, the second to
			// onLanguageChange, the third to onPlayCountChange, and the fourth to onSoundChange.
			VoiceSettingsContent content = new VoiceSettingsContent();
			content.showVoiceOptions = enabled;
			content.activity = this;
			content.selectedLanguage = subtitle;
			content.onLanguageChange = clickAction2;
			content.playCount = index;
			content.onPlayCountChange = clickAction3;
			content.title = title;
			content.onSoundChange = clickAction4;
			content.onVoiceToggle = clickAction;
			VarHandle.storeStoreFence();
			LayoutHelper.card(
					base, cardShape, cardColors, elevation, border,
					ComposeHelpers.rememberLambda(859272551, content, composer),
					composer, 0x30006, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			SettingsBlockLambda restart = new SettingsBlockLambda();
			restart.activity = this;
			restart.title = title;
			restart.enabled = enabled;
			restart.subtitle = subtitle;
			restart.index = index;
			restart.leadingAction = clickAction;
			restart.trailingAction = clickAction2;
			restart.secondaryAction = clickAction3;
			restart.tertiaryAction = clickAction4;
			VarHandle.storeStoreFence();
			scope.updateBlock = restart;
		}
	}

	/**
	 * All three must hold. The account status must be exactly "active" or "expiring", and
	 * service_can_start defaults to false when unset.
	 */
	public final boolean canServiceStart() {
		return AutoReplyEligibility.isEligible(this) && ListUtils.listOf(new String[]{"active", "expiring"}).contains(PreferenceHelper.accountStatus(this)) && PreferenceHelper.prefs(this).getBoolean("service_can_start", false);
	}

	public final void SectionCard(boolean enabled, ComposableLambda composableLambda, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(1807705912);
		// When bit 1 of defaults is set, enabled is forced to false and its bits 0x6 are marked
		// static.
		boolean useDefault = (defaults & 1) != 0;
		int dirty;
		if (useDefault) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The lambda is compared only when the caller left bits 0x30 unset. HomeScreen passes
		// 0x30, so this check is skipped there.
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(composableLambda) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
			enabled = useDefault ? false : enabled;
			ThemeKey themeKey = ThemeKeys.appTheme;
			BorderColorSpec cardColors = ComposeHelpers.cardColors(((AppThemeValues) composer.consume(themeKey)).cardBackground, composer);
			BorderStroke border = BorderFactory.border(0.75F, ConstantsHolder.withAlpha(0.72F, ((AppThemeValues) composer.consume(themeKey)).outline));
			ColorSchemeRef cardShape = ((ThemeProvider) composer.consume(LocalsCollection.shapes)).cardShape;
			SizeSpec elevation = ComposeHelpers.cardElevation(62);
			BaseModifier base = Spacing.base;
			ScreenSectionLambda body = new ScreenSectionLambda(2);
			body.enabled = enabled;
			body.content = composableLambda;
			VarHandle.storeStoreFence();
			LayoutHelper.card(
					base, cardShape, cardColors, elevation, border,
					ComposeHelpers.rememberLambda(2118756138, body, composer),
					composer, 0x30006, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			StatusPanelLambda restart = new StatusPanelLambda();
			restart.activity = this;
			restart.enabled = enabled;
			restart.motion = composableLambda;
			restart.flags = changed;
			restart.index = defaults;
			VarHandle.storeStoreFence();
			scope.updateBlock = restart;
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SharedPreferences prefs = getApplicationContext().getSharedPreferences("auto_reply_robot", 0);
		// Any stored value other than "light" or "dark", including a missing one, falls back to
		// "system".
		String savedTheme = prefs.getString("theme_mode", "system");
		themeMode.setValue("light".equals(savedTheme) || "dark".equals(savedTheme) ? savedTheme : "system");

		// Clear stale debug logs on startup
		getApplicationContext().getSharedPreferences("debug_log", MODE_PRIVATE)
			.edit()
			.remove("lines")
			.apply();

		// The start config has no inset types or mask. Only the end config uses the defaults.
		int defaultTypes = WindowInsetsHolder.defaultTypes;
		int defaultMask = WindowInsetsHolder.defaultMask;
		InsetsSlot startCallback = new InsetsSlot(12); 
		InsetsConfig startConfig = new InsetsConfig();
		startConfig.insetsTypes = 0;
		startConfig.insetsMask = 0;
		startConfig.callback = startCallback;
		VarHandle.storeStoreFence();

		InsetsSlot endCallback = new InsetsSlot(12); 
		InsetsConfig endConfig = new InsetsConfig();
		endConfig.insetsTypes = defaultTypes;
		endConfig.insetsMask = defaultMask;
		endConfig.callback = endCallback;
		VarHandle.storeStoreFence();
		View view = getWindow().getDecorView();
		view.getClass();
		// The bridge is created once per process and cached statically. API 35 and above get the
		// Api35 variant.
		InsetsBridge insetsBridge = WindowInsetsHolder.bridge;
		if(insetsBridge == null) {
			if (Build.VERSION.SDK_INT >= 35) insetsBridge = new InsetsBridgeApi35();
			else insetsBridge = new InsetsBridge();
			WindowInsetsHolder.bridge = insetsBridge;
		}
		InsetsInstaller insetsInstaller = new InsetsInstaller();
		insetsInstaller.insetsHandler = insetsBridge;
		insetsInstaller.startConfig = startConfig;
		insetsInstaller.endConfig = endConfig;
		insetsInstaller.activity = this;
		insetsInstaller.rootView = view;
		VarHandle.storeStoreFence();
		ViewGroup viewGroup = (ViewGroup)view;
		ViewIterator children = new ViewIterator(2);
		children.root = viewGroup;
		VarHandle.storeStoreFence();
		// Attach the insets view unless one is already present
		while (true) {
			if (!children.hasNext()) {
				Context viewContext = viewGroup.getContext();
				View insetsView = new InsetsView(insetsInstaller, viewContext);
				insetsView.setTag(insetsBridge);
				// 8 is View.GONE. The view exists only to carry the installer and never draws or
				// takes layout space.
				int visibility = 8;
				insetsView.setVisibility(visibility);
				insetsView.setWillNotDraw(true);
				viewGroup.addView(insetsView);
				break;
			} else {
				View existing = (View)children.next();
				if (existing.getTag() instanceof ViewTag) {
					break;
				}
			}
		}
		// The installer runs after the view is attached and before the bridge is applied to the
		// window.
		insetsInstaller.run();
		Window win = getWindow();
		win.getClass();
		insetsBridge.apply(win);
		IntentFilter filter = new IntentFilter("com.obnevio.autowa.SESSION_INVALIDATED");
		// Not exported, so only broadcasts from inside this app reach the session receiver.
		// onDestroy unregisters it.
		registerReceiver(sessionReceiver, filter, null, null, RECEIVER_NOT_EXPORTED);
		ActivityLambda screen = new ActivityLambda(6);
		screen.activity = this;
		VarHandle.storeStoreFence();
		ComposableLambda content = new ComposableLambda(-922141829, true, screen);
		ViewGroup.LayoutParams layoutParams = ViewLayoutParams.defaultParams;
		ViewGroup contentRoot = getWindow().getDecorView().findViewById(android.R.id.content);
		View child = contentRoot.getChildAt(0);
		ComposeHostView composeView = child instanceof ComposeHostView ? (ComposeHostView) child : null;
		// An existing host view is reused by swapping in new content. Otherwise a new one is
		// created, and the view-tree owners are set first.
		if (composeView != null) {
			composeView.setParentCompositionContext(null);
			composeView.setContent(content);
		} else {
			composeView = new ComposeHostView(this);
			composeView.hostState = StateFactory.mutableOf(null);
			VarHandle.storeStoreFence();
			composeView.setParentCompositionContext(null);
			composeView.setContent(content);
			View rootView = getWindow().getDecorView();
			// Each owner tag is set only if none is found, so an owner set earlier is kept.
			// Compose content needs these owners attached before it composes.
			if (LifecycleHelper.findLifecycleOwner(rootView) == null) {
				rootView.setTag(R.id.view_tree_lifecycle_owner, this);
			}
			if (ViewTreeHelper.findViewModelStoreOwner(rootView) == null) {
				rootView.setTag(R.id.view_tree_view_model_store_owner, this);
			}
			if (NotificationPermissions.findSavedStateOwner(rootView) == null) {
				rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
			}
			setContentView(composeView, ViewLayoutParams.defaultParams);
		}
		Handler handler = new Handler(Looper.getMainLooper());
		MainActivityTask startupTask = new MainActivityTask(2);
		startupTask.activity = this;
		VarHandle.storeStoreFence();
		// The startup task runs 900 ms after onCreate on the main looper.
		handler.postDelayed(startupTask, 900);
	}

	@Override
	public final void onDestroy() {
		// Pending callbacks are removed before the executor is shut down, so no queued refresh or
		// poll runs against a destroyed activity.
		uiHandler.removeCallbacks(refreshTask);
		pollHandler.removeCallbacks(pollTask);
		executor.shutdownNow();
		// unregisterReceiver throws if the receiver is not registered. The exception is ignored so
		// super.onDestroy still runs.
		try { unregisterReceiver(sessionReceiver); } catch (Exception ignored) {}
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		foreground = false;
		// Only the refresh task stops when the activity is paused. The poll task keeps running
		// until onDestroy or restartPolling removes it.
		uiHandler.removeCallbacks(refreshTask);
		super.onPause();
	}

}
