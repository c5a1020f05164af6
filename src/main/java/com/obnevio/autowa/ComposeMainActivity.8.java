package com.obnevio.autowa;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import unnamed.ai;
import unnamed.as1;
import unnamed.bg1;
import unnamed.bi;
import unnamed.LabelContentLambda;
import unnamed.ScreenContentLambda;
import unnamed.ThemeColors;
import unnamed.ComposeFunction2;
import unnamed.cc;
import unnamed.ImeActionHandler;
import unnamed.PageContentLambda;
import unnamed.LaunchedBlock;
import unnamed.di0;
import unnamed.TextFieldRestartLambda;
import unnamed.ThemeColorsKey;
import unnamed.e5;
import unnamed.e60;
import unnamed.ec1;
import unnamed.ConstantsHolder;
import unnamed.AppNotice;
import unnamed.HideKeyboardAction;
import unnamed.AlertSoundHelper;
import unnamed.BackPressAction;
import unnamed.DrawerSyncEffect;
import unnamed.gr;
import unnamed.StringUtils;
import unnamed.BackgroundTask;
import unnamed.hm1;
import unnamed.Spacing;
import unnamed.ButtonHolder;
import unnamed.FocusRequestEffect;
import unnamed.jg0;
import unnamed.jk;
import unnamed.RestartLambda;
import unnamed.AuthScreenState;
import unnamed.EmptySlot;
import unnamed.kg0;
import unnamed.PreferenceHelper;
import unnamed.l00;
import unnamed.NotificationPermissions;
import unnamed.lk;
import unnamed.m00;
import unnamed.mf;
import unnamed.Action;
import unnamed.DownloadTask;
import unnamed.EmptyModifier;
import unnamed.AppTheme;
import unnamed.OutlinedButtonUtils;
import unnamed.MessageDialog;
import unnamed.q2;
import unnamed.q61;
import unnamed.Modifier;
import unnamed.rc1;
import unnamed.NavigateAction;
import unnamed.SlotTableMarker;
import unnamed.ry0;
import unnamed.sc1;
import unnamed.sl;
import unnamed.tj1;
import unnamed.TransitionSpecLambda;
import unnamed.to1;
import unnamed.tu1;
import unnamed.Composer;
import unnamed.AuthContentLambda;
import unnamed.NoticeCardContent;
import unnamed.uy0;
import unnamed.DownloadProgressRenderer;
import unnamed.AppScreen;
import unnamed.we1;
import unnamed.DialogButtonContent;
import unnamed.UpdateInfo;
import unnamed.ws0;
import unnamed.DialogDismissAction;
import unnamed.MessageTextLambda;
import unnamed.xt;
import unnamed.xy0;
import unnamed.y31;
import unnamed.ClickAction;
import unnamed.yl;
import unnamed.ActionButtonContent;
import unnamed.z50;
import unnamed.AutoReplyEligibility;
import unnamed.zl0;
import unnamed.VersionInfoContent;
import unnamed.PeriodicCheckTask;

/**
 * Main activity. Each render method draws one part of the screen as a restartable group. It
 * registers a restart lambda at its end so that part can be redrawn alone, without redrawing the
 * whole screen.
 */
public final class ComposeMainActivity extends sl {
    public static final long[] retryDelays = new long[]{350, 1500, 3000};
    public final ry0 failureCounter;
    public final ExecutorService backgroundExecutor;
    public final Handler mainHandler;
    public final PeriodicCheckTask delayedPollTask;
    public static final ArrayList activeEvents;
    public final uy0 sheetState;
    public final cc clockTicker;
    public final uy0 dialogState;
    public final uy0 actionState;
    public final cc installPermissionLauncher;
    public final uy0 authState;
    public final uy0 loadingState2;
    public final static di0 defaultTimeZones;
    public final uy0 accountState2;
    public final uy0 lastRefreshMillis;
    /**
     * Held while the app is not yet allowed to install packages. onResume installs it once that
     * permission is present, so the user can come back from the permission screen and continue.
     */
    public File pendingApkFile;
    public boolean isExpanded;


    @Override
    public final void onResume() {
        super.onResume();
        this.isExpanded = true;
        // Removing the pending poll before posting it again keeps at most one copy queued. Without
        // this, every resume would add another poll 15000 ms later.
        this.mainHandler.removeCallbacks(this.delayedPollTask);
        // The same two conditions guard both blocks. They are read again after the poll is posted
        // instead of being cached, so the second block sees any change made by
        // refreshServiceState.
        if (this.getUpdateAvailable() && AutoReplyEligibility.isEligible(this)) {
            ComposeMainActivity.refreshServiceState(this, false, 2);
        }
        this.mainHandler.postDelayed(this.delayedPollTask, 15000L);
        if (this.getUpdateAvailable() && AutoReplyEligibility.isEligible(this)) {
            SharedPreferences sp = this.getApplicationContext().getSharedPreferences("auto_reply_robot", 0);
            // Robot polling takes the saved master switch, defaulting to off when it has never
            // been stored.
            this.pollRobot(sp.getBoolean("master_enabled", false));
            this.restartPolling();
        }
        this.selectTab(this.failureCounter.g() + 1);
        // This runs on every resume. scheduleStateRefresh does its own eligibility check, so no
        // guard is needed here.
        this.scheduleStateRefresh();
        File file = this.pendingApkFile;
        if (file != null) {
            PackageManager pm = this.getPackageManager();
            // Checked on each resume, because the user may grant install permission from system
            // settings while this activity is in the background.
            if (pm.canRequestPackageInstalls()) {
                this.installApk(file);
            }
        }
    }

    /**
     * Up to three modal dialogs, each drawn independently from its own state: a message, an
     * available update, and download progress. Any combination can be non-null at once, and they
     * are drawn in that order.
     */
    public final void renderStatusCards(final int changed, final Composer composer) {
        composer.W(2049024165);
        // Two bits per argument. The value 2 in the low pair means this activity instance is
        // unchanged. If nothing changed and no recomposition is forced, the body is skipped and
        // composer.Q() keeps the previous output.
        int dirty = changed | (composer.h(this) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            MessageDialog dialog = (MessageDialog) this.sheetState.getValue();
            EmptySlot empty = SlotTableMarker.a;
            if (dialog == null) {
                // The empty branch still opens and closes a group with its own key. This keeps
                // later slots in the same position whether or not the dialog is shown.
                composer.V(-1891199234);
                composer.p(false);
            } else {
                composer.V(-1891199233);
                long containerColor = ((jk) composer.j(lk.a)).G;
                q61 shape = ((rc1) composer.j(sc1.a)).e;
                boolean activityChanged = composer.h(this);
                Object remembered = composer.K();
                // The dismiss action captures only this activity. It is rebuilt when the activity
                // changes or the slot is still empty; otherwise the remembered instance is reused
                // across recompositions.
                if (activityChanged || remembered == empty) {
                    ButtonHolder dismissAction = new ButtonHolder(27);
                    remembered = dismissAction;
                    dismissAction.activity = this;
                    composer.f0(remembered);
                }
                Action onDismiss = (Action) remembered;
                DialogButtonContent confirmContent = new DialogButtonContent(0);
                confirmContent.activity = this;
                confirmContent.dialog = dialog;
                yl confirmButton = ec1.M(-1297453657, confirmContent, composer);
                DialogButtonContent dismissContent = new DialogButtonContent(1);
                dismissContent.dialog = dialog;
                dismissContent.activity = this;
                yl dismissButton = ec1.M(-2128107291, dismissContent, composer);
                MessageTextLambda titleContent = new MessageTextLambda(0);
                titleContent.dialog = dialog;
                yl title = ec1.M(1336206371, titleContent, composer);
                MessageTextLambda textContent = new MessageTextLambda(1);
                textContent.dialog = dialog;
                PreferenceHelper.a(onDismiss, confirmButton, null, dismissButton, title, ec1.M(920879554, textContent, composer), shape, containerColor, 0L, 0L, 0L, null, composer, 1772592, 11796);
                composer.p(false);
            }
            UpdateInfo update = (UpdateInfo) this.dialogState.getValue();
            if (update == null) {
                composer.V(-1889967945);
                composer.p(false);
            } else {
                composer.V(-1889967944);
                long containerColor = ((jk) composer.j(lk.a)).G;
                q61 shape = ((rc1) composer.j(sc1.a)).e;
                // Keyed on both the update and the activity. A new update object gets a dismiss
                // action bound to that update.
                boolean updateChanged = composer.h(update) | composer.h(this);
                Object remembered = composer.K();
                if (updateChanged || remembered == empty) {
                    DownloadTask dismissAction = new DownloadTask(1);
                    remembered = dismissAction;
                    dismissAction.update = update;
                    dismissAction.activity = this;
                    composer.f0(remembered);
                }
                Action onDismiss = (Action) remembered;
                ActionButtonContent confirmContent = new ActionButtonContent(0);
                confirmContent.activity = this;
                confirmContent.update = update;
                yl confirmButton = ec1.M(-39224596, confirmContent, composer);
                ActionButtonContent dismissContent = new ActionButtonContent(1);
                dismissContent.update = update;
                dismissContent.activity = this;
                yl dismissButton = ec1.M(488169454, dismissContent, composer);
                VersionInfoContent titleContent = new VersionInfoContent(0);
                titleContent.update = update;
                yl title = ec1.M(1015563504, titleContent, composer);
                VersionInfoContent textContent = new VersionInfoContent(1);
                textContent.update = update;
                PreferenceHelper.a(onDismiss, confirmButton, null, dismissButton, title, ec1.M(1279260529, textContent, composer), shape, containerColor, 0L, 0L, 0L, null, composer, 1772592, 11796);
                composer.p(false);
            }
            Number progress = (Integer) this.actionState.getValue();
            if (progress == null) {
                composer.V(-1888631442);
                composer.p(false);
            } else {
                composer.V(-1888631441);
                int intValue = progress.intValue();
                long containerColor = ((jk) composer.j(lk.a)).G;
                q61 shape = ((rc1) composer.j(sc1.a)).e;
                Object remembered = composer.K();
                // This dismiss action captures nothing, so it is created once and never rebuilt.
                if (remembered == empty) {
                    remembered = new DialogDismissAction(18);
                    composer.f0(remembered);
                }
                Action onDismiss = (Action) remembered;
                yl confirmButton = AlertSoundHelper.downloadConfirmButton;
                yl title = AlertSoundHelper.downloadTitle;
                DownloadProgressRenderer progressContent = new DownloadProgressRenderer();
                progressContent.percent = intValue;
                // No dismiss button is passed here. The progress dialog shows only the confirm
                // button, the title and the percentage.
                PreferenceHelper.a(onDismiss, confirmButton, null, null, title, ec1.M(1250067386, progressContent, composer), shape, containerColor, 0L, 0L, 0L, null, composer, 1769526, 11804);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        y31 scope = composer.r();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(9);
            restart.activity = this;
            scope.d = restart;
        }
    }

    public final boolean isAutoReplyActive() {
        // Auto-reply counts as active only if all of these hold: the device is eligible, the
        // master switch is on, notification permission is granted, and the service is usable.
        // Before "service_checked" has been stored, the service is assumed usable. After it has
        // been stored, "service_can_start" decides. For example, with master on, checked true and
        // can_start false, the result is false.
        return AutoReplyEligibility.isEligible(this) && PreferenceHelper.prefs(this).getBoolean("master_enabled", false) && (!PreferenceHelper.prefs(this).getBoolean("service_checked", false) || PreferenceHelper.prefs(this).getBoolean("service_can_start", false)) && NotificationPermissions.isGranted(this);
    }

    public final void renderUpdateProgress(final int changed, final Composer composer) {
        composer.W(-1014885745);
        int dirty = changed | (composer.h(this) ? 32 : 16);
        y31 scope;
        RestartLambda restart;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            AppNotice notice = (AppNotice) this.lastRefreshMillis.getValue();
            // With no notice, nothing is drawn. A restart lambda is still registered before the
            // early return, so this function runs again when the notice appears.
            if (notice == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new RestartLambda(7);
                    restart.activity = this;
                    scope.d = restart;
                    return;
                }
                return;
            }
            Long noticeId = notice.id;
            // The launched block is keyed on the notice id. It restarts whenever a notice with a
            // different id arrives, and it is rebuilt when the activity or the notice object
            // changes.
            boolean noticeChanged = composer.h(this) | composer.f(notice);
            Object remembered = composer.K();
            if (noticeChanged || remembered == SlotTableMarker.a) {
                remembered = new LaunchedBlock(this, notice, null, 9);
                composer.f0(remembered);
            }
            PreferenceHelper.k((ComposeFunction2) remembered, composer, noticeId);
            long accentColor;
            // Successful notices use the theme accent. Any other notice uses one fixed color,
            // whatever the theme.
            if (notice.success) {
                composer.V(-347616839);
                accentColor = AppTheme.getOnSecondary(composer);
                composer.p(false);
            } else {
                composer.V(-347616320);
                composer.p(false);
                accentColor = OutlinedButtonUtils.i(4280391411L);
            }
            Modifier cardModifier = Spacing.l(to1.L(q2.g(q2.l), 26.0F, 0.0F, 26.0F, 38.0F, 2), 340.0F);
            bg1 colorSchemeKey = lk.a;
            ai cardColors = ec1.f(ConstantsHolder.c(0.94F, ((jk) composer.j(colorSchemeKey)).G), composer);
            mf border = e5.a(0.75F, ConstantsHolder.c(0.58F, ((jk) composer.j(colorSchemeKey)).B));
            q61 shape = ((rc1) composer.j(sc1.a)).c;
            bi elevation = ec1.g(62);
            NoticeCardContent content = new NoticeCardContent();
            content.accentColor = accentColor;
            content.notice = notice;
            to1.a(cardModifier, shape, cardColors, elevation, border, ec1.M(1647065345, content, composer), composer, 196608, 0);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new RestartLambda(8);
        restart.activity = this;
        scope.d = restart;
    }

    public final void openAppSettings() {
        // This settings action needs a "package:" URI. For this app that is
        // "package:com.obnevio.autowa"; without it, the system cannot tell which app's details page
        // to open.
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        final StringBuilder sb = new StringBuilder();
        sb.append("package:");
        sb.append(this.getPackageName());
        intent.setData(Uri.parse(sb.toString()));
        this.startActivity(intent);
    }

    public final void renderMainContent(final int changed, final Composer composer) {
        composer.W(-415557120);
        int dirty = changed | (composer.h(this) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            this.failureCounter.g();
            final m00 closedState = m00.Closed;
            final l00 drawerState = ws0.f(composer);
            Object rememberedScope = composer.K();
            final EmptySlot empty = SlotTableMarker.a;
            // The coroutine scope is remembered once for the lifetime of this group and shared by
            // the drawer and page content.
            if (rememberedScope == empty) {
                rememberedScope = PreferenceHelper.r(composer);
                composer.f0(rememberedScope);
            }
            final xt coroutineScope = (xt) rememberedScope;
            final z50 focusManager = (z50) composer.j(gr.i);
            final we1 keyboard = (we1) composer.j(gr.q);
            boolean keyboardChanged = composer.h(focusManager) | composer.f(keyboard);
            Object rememberedHide = composer.K();
            // Rebuilt when the focus manager or the keyboard controller changes, so hiding the
            // keyboard always acts on the current pair.
            if (keyboardChanged || rememberedHide == empty) {
                HideKeyboardAction hide = new HideKeyboardAction(13);
                rememberedHide = hide;
                hide.focusManager = focusManager;
                hide.keyboard = keyboard;
                composer.f0(rememberedHide);
            }
            final Action hideKeyboard = (Action) rememberedHide;
            final boolean activeState = this.isAutoReplyActive();
            boolean activityChanged = composer.h(this);
            Object rememberedNavigate = composer.K();
            if (activityChanged || rememberedNavigate == empty) {
                NavigateAction navigateAction = new NavigateAction(7);
                rememberedNavigate = navigateAction;
                navigateAction.activity = this;
                composer.f0(rememberedNavigate);
            }
            final ClickAction updateRobotFromUi = (ClickAction) rememberedNavigate;
            final m00 drawerValue = (m00) drawerState.b.i.getValue();
            // The sync effect is keyed on the drawer's current value, so it runs again every time
            // the drawer opens or closes.
            boolean drawerChanged = composer.f(drawerState) | composer.f(hideKeyboard);
            Object rememberedEffect = composer.K();
            AppScreen tab = null;
            if (drawerChanged || rememberedEffect == empty) {
                rememberedEffect = new DrawerSyncEffect(drawerState, hideKeyboard, null);
                composer.f0(rememberedEffect);
            }
            PreferenceHelper.k((ComposeFunction2) rememberedEffect, composer, drawerValue);
            // Sub-screens fall back to the screen they were opened from
            int ordinal = this.getAppState().ordinal();
            // This matches on enum ordinals. Reordering AppScreen constants silently changes which
            // screens map to USER_CENTER (5, 6, 7) or ABOUT (8). Every other screen gets no parent
            // screen.
            if (ordinal != 5 && ordinal != 6 && ordinal != 7) {
                if (ordinal == 8) {
                    tab = AppScreen.ABOUT;
                }
            } else {
                tab = AppScreen.USER_CENTER;
            }
            final boolean showHeader = this.getAppState() != AppScreen.HOME;
            // A null parent screen is keyed as -1, so a change between "no parent" and the first
            // constant still rebuilds the back action.
            final boolean backChanged = composer.f(hideKeyboard) | composer.f(updateRobotFromUi) | composer.d(tab == null ? -1 : tab.ordinal());
            Object rememberedBack = composer.K();
            if (backChanged || rememberedBack == empty) {
                BackPressAction back = new BackPressAction(1);
                rememberedBack = back;
                back.hideKeyboard = hideKeyboard;
                back.navigate = updateRobotFromUi;
                back.parentScreen = tab;
                composer.f0(rememberedBack);
            }
            // The flag is true on every screen except HOME.
            AlertSoundHelper.a(showHeader, (Action) rememberedBack, composer, 0, 0);
            final long scrimColor = ConstantsHolder.c(0.62F, ConstantsHolder.b);
            final ScreenContentLambda drawerContent = new ScreenContentLambda(0);
            drawerContent.activity = this;
            drawerContent.hideKeyboard = hideKeyboard;
            drawerContent.navigate = updateRobotFromUi;
            drawerContent.scope = coroutineScope;
            drawerContent.drawerState = drawerState;
            final yl drawerSheet = ec1.M(2068536967, drawerContent, composer);
            final PageContentLambda pageContent = new PageContentLambda(0);
            pageContent.activity = this;
            pageContent.parentScreen = tab;
            pageContent.hideKeyboard = hideKeyboard;
            pageContent.navigate = updateRobotFromUi;
            pageContent.scope = coroutineScope;
            pageContent.drawerState = drawerState;
            pageContent.autoReplyActive = activeState;
            ws0.c(drawerSheet, null, drawerState, false, scrimColor, ec1.M(-910001630, pageContent, composer), composer, 221190);
        } else {
            composer.Q();
        }
        final y31 scope = composer.r();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(11);
            restart.activity = this;
            scope.d = restart;
        }
    }

    /**
     * The defaults mask marks arguments the caller left out: 0x8 modifier, 0x10 keyboardType, 0x80
     * isPassword, 0x100 placeholder, 0x400 enabled. Their default values are substituted only
     * inside the executing branch. A skipped composition keeps the values that were passed in.
     */
    public final void renderActionButton(final String value, final ClickAction onValueChange, final String label, Modifier modifier, int keyboardType, boolean singleLine, int maxLines, boolean isPassword, final String placeholder, boolean enabled, Composer composer, final int changed, final int defaults) {
        composer.W(463248404);
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int keyboardTypeDefault = defaults & 0x10;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(keyboardType) ? 16384 : 8192;
        }
        int dirtyFlags = 0x1b0000 | dirty;
        int isPasswordDefault = defaults & 0x80;
        if (isPasswordDefault != 0) {
            dirtyFlags = 0xdb0000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirtyFlags |= composer.g(isPassword) ? 8388608 : 4194304;
        }
        int placeholderDefault = defaults & 0x100;
        String actualPlaceholder;
        if (placeholderDefault != 0) {
            dirtyFlags |= 0x6000000;
            actualPlaceholder = placeholder;
        } else if ((0x6000000 & changed) == 0) {
            actualPlaceholder = placeholder;
            dirtyFlags |= composer.f(placeholder) ? 67108864 : 33554432;
        } else {
            actualPlaceholder = placeholder;
        }
        if ((defaults & 0x200) != 0) {
            dirtyFlags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFlags |= composer.g(false) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int enabledFlags;
        if (enabledDefault != 0) {
            enabledFlags = 6;
        } else if (composer.g(enabled)) {
            enabledFlags = 4;
        } else {
            enabledFlags = 2;
        }
        if (composer.N(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (enabledFlags & 3) != 2)) {
            Modifier companion = EmptyModifier.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (keyboardTypeDefault != 0) {
                // Default values: keyboard type 1, not a password, an empty placeholder, and
                // enabled.
                keyboardType = 1;
            }
            if (isPasswordDefault != 0) {
                isPassword = false;
            }
            if (placeholderDefault != 0) {
                actualPlaceholder = "";
            }
            enabled = enabledDefault != 0 ? true : enabled;
            Object remembered = composer.K();
            EmptySlot empty = SlotTableMarker.a;
            if (remembered == empty) {
                remembered = new e60();
                composer.f0(remembered);
            }
            e60 focusRequester = (e60) remembered;
            z50 focusManager = (z50) composer.j(gr.i);
            we1 keyboard = (we1) composer.j(gr.q);
            Boolean autoFocus = false;
            boolean focusChanged = (0x70000000 & dirtyFlags) == 536870912 | composer.f(keyboard);
            Object rememberedEffect = composer.K();
            ClickAction noAction = null;
            if (focusChanged || rememberedEffect == empty) {
                rememberedEffect = new FocusRequestEffect(false, focusRequester, keyboard, null);
                composer.f0(rememberedEffect);
            }
            PreferenceHelper.k((ComposeFunction2) rememberedEffect, composer, autoFocus);
            String labelText;
            // A blank label gives no label slot at all, instead of an empty one. The placeholder
            // follows the same rule.
            if (!StringUtils.isBlank(label)) {
                labelText = label;
            } else {
                labelText = null;
            }
            yl labelContent;
            if (labelText == null) {
                composer.V(904363107);
                composer.p(false);
                labelContent = null;
            } else {
                composer.V(904363108);
                LabelContentLambda labelLambda = new LabelContentLambda(0);
                labelLambda.text = labelText;
                labelContent = ec1.M(-1020831166, labelLambda, composer);
                composer.p(false);
            }
            String placeholderText;
            if (!StringUtils.isBlank(actualPlaceholder)) {
                placeholderText = actualPlaceholder;
            } else {
                placeholderText = null;
            }
            yl placeholderContent;
            if (placeholderText == null) {
                composer.V(904660025);
                composer.p(false);
                placeholderContent = null;
            } else {
                composer.V(904660026);
                LabelContentLambda placeholderLambda = new LabelContentLambda(1);
                placeholderLambda.text = placeholderText;
                placeholderContent = ec1.M(-564388734, placeholderLambda, composer);
                composer.p(false);
            }
            as1 visualTransformation;
            if (isPassword) {
                visualTransformation = new xy0();
            } else {
                visualTransformation = EmptySlot.n;
            }
            // These masks are constants. 0x73 & 4 is 0, so the given keyboardType is always used.
            // 0x73 & 8 is 0, so the IME action is always 7.
            int keyboardTypeValue = (0x73 & 4) != 0 ? 0 : keyboardType;
            int imeAction = (0x73 & 8) != 0 ? -1 : 7;
            kg0 keyboardOptions = new kg0();
            keyboardOptions.a = keyboardTypeValue;
            keyboardOptions.b = imeAction;
            boolean imeChanged = composer.h(focusManager) | composer.f(keyboard);
            Object rememberedIme = composer.K();
            if (imeChanged || rememberedIme == empty) {
                ImeActionHandler imeHandler = new ImeActionHandler(0);
                rememberedIme = imeHandler;
                imeHandler.focusManager = focusManager;
                imeHandler.keyboard = keyboard;
                composer.f0(rememberedIme);
            }
            ClickAction imeHandler = (ClickAction) rememberedIme;
            // 0x3e & 1 is 0, so onDone is always the remembered IME handler and never null.
            ClickAction onDone = (0x3e & 1) == 0 ? imeHandler : noAction;
            jg0 keyboardActions = new jg0();
            keyboardActions.a = onDone;
            hm1 textStyle = ((ThemeColors) composer.j(ThemeColorsKey.a)).j;
            q61 shape = ((rc1) composer.j(sc1.a)).c;
            long transparent = ConstantsHolder.f;
            long focusedBorder = AppTheme.getOnSecondary(composer);
            long unfocusedBorder = AppTheme.f(composer);
            bg1 colorSchemeKey = lk.a;
            long disabledBorder = ((jk) composer.j(colorSchemeKey)).B;
            long cursorColor = AppTheme.getOnSecondary(composer);
            long focusedText = AppTheme.g(composer);
            long unfocusedText = AppTheme.g(composer);
            long disabledText = AppTheme.e(composer);
            long focusedLabel = AppTheme.getOnSecondary(composer);
            long unfocusedLabel = AppTheme.e(composer);
            long placeholderColor = ConstantsHolder.c(0.62F, AppTheme.e(composer));
            long unspecified = ConstantsHolder.g;
            // The container colors are transparent in every state, so only the border, text and
            // label colors change with focus.
            tj1 colors = q2.h((jk) composer.j(colorSchemeKey), composer)
                    .a(focusedText, unfocusedText, disabledText, unspecified, transparent, transparent, transparent, unspecified, cursorColor, unspecified, null, focusedBorder, unfocusedBorder, disabledBorder, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, focusedLabel,
                    unfocusedLabel, placeholderColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            Modifier fieldModifier = Spacing.e(actualModifier.c(Spacing.a), 56.0F, 0.0F, 2).c(companion);
            singleLine = true;
            zl0.a(value, onValueChange, fieldModifier, enabled, textStyle, labelContent, placeholderContent, visualTransformation, keyboardOptions, keyboardActions, true, 0, shape, colors, composer, dirtyFlags & 0x7e | enabledFlags << 9 & 0x1c00, 817889280);
            maxLines = 1;
        } else {
            composer.Q();
        }
        y31 scope = composer.r();
        if (scope != null) {
            TextFieldRestartLambda restart = new TextFieldRestartLambda();
            restart.activity = this;
            restart.value = value;
            restart.onValueChange = onValueChange;
            restart.label = label;
            // The restart lambda stores the resolved modifier and placeholder together with the
            // original defaults mask, so a restart uses the same inputs this call used.
            restart.modifier = actualModifier;
            restart.keyboardType = keyboardType;
            restart.singleLine = singleLine;
            restart.maxLines = maxLines;
            restart.isPassword = isPassword;
            restart.placeholder = actualPlaceholder;
            restart.enabled = enabled;
            restart.changed = changed;
            restart.defaults = defaults;
            scope.d = restart;
        }
    }

    public final void renderAuthTransition(final int changed, final Composer composer) {
        composer.W(-972984711);
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            boolean activityChanged = composer.h(this);
            Object remembered = composer.K();
            EmptySlot empty = SlotTableMarker.a;
            if (activityChanged || remembered == empty) {
                ButtonHolder backAction = new ButtonHolder(28);
                remembered = backAction;
                backAction.activity = this;
                composer.f0(remembered);
            }
            AlertSoundHelper.a(false, (Action) remembered, composer, 0, 1);
            final AuthScreenState state = (AuthScreenState) this.authState.getValue();
            final Modifier background = e5.g(Spacing.c, AppTheme.b(composer), tu1.i);
            Object rememberedSpec = composer.K();
            // The transition spec captures nothing, so it is created once.
            if (rememberedSpec == empty) {
                rememberedSpec = new TransitionSpecLambda(4);
                composer.f0(rememberedSpec);
            }
            final ClickAction transitionSpec = (ClickAction) rememberedSpec;
            final AuthContentLambda content = new AuthContentLambda(2);
            content.activity = this;
            // The content switches whenever the auth screen state changes. The "authTransition"
            // string is a label passed with the transition.
            PreferenceHelper.c(state, background, transitionSpec, null, "authTransition", null, ec1.M(584220678, content, composer), composer, 1597824, 40);
        } else {
            composer.Q();
        }
        final y31 scope = composer.r();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(10);
            restart.activity = this;
            scope.d = restart;
        }
    }

    public final void scheduleStateRefresh() {
        if (!AutoReplyEligibility.isEligible(this)) {
            return;
        }
        // The master switch is read on the calling thread. Its value at this moment is handed to
        // the background task, which does not read the preference itself.
        final boolean boolean1 = PreferenceHelper.prefs(this).getBoolean("master_enabled", false);
        final BackgroundTask backgroundTask = new BackgroundTask(0);
        backgroundTask.activity = this;
        backgroundTask.enabled = boolean1;
        this.backgroundExecutor.execute(backgroundTask);
    }
}
