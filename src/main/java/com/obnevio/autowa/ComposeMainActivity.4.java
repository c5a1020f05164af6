package com.obnevio.autowa;
import android.content.pm.PackageManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import unnamed.Action;
import unnamed.ActivityActionLambda2;
import unnamed.ActivityLambda;
import unnamed.AlertSoundHelper;
import unnamed.AnimationCancelTask;
import unnamed.Arrangements;
import unnamed.AuthTask;
import unnamed.AutoReplyEligibility;
import unnamed.BaseActivity;
import unnamed.BusinessHoursLambda;
import unnamed.ButtonColorSet;
import unnamed.ButtonElevation;
import unnamed.ButtonHolder;
import unnamed.ButtonStyles;
import unnamed.ClearFocusHandler;
import unnamed.ClickAction;
import unnamed.ClickHandler;
import unnamed.CollectionUtils;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableContent;
import unnamed.ComposableLambdas;
import unnamed.ComposeScreenLambda;
import unnamed.Composer;
import unnamed.ConstantsHolder;
import unnamed.DayChipsLambda;
import unnamed.EmptyModifier;
import unnamed.EmptySlot;
import unnamed.FocusController;
import unnamed.FontWeightSpec;
import unnamed.ForwardingFunction;
import unnamed.InfoCardLambda;
import unnamed.IntState;
import unnamed.KeyboardController;
import unnamed.LabelLambda;
import unnamed.LabelRowLambda;
import unnamed.LayoutConstants;
import unnamed.LayoutNode;
import unnamed.LocalMap;
import unnamed.LocalProvider;
import unnamed.Locals;
import unnamed.MessageDialog;
import unnamed.Modifier;
import unnamed.ModifierPaddings;
import unnamed.MutableState;
import unnamed.NotificationPermissions;
import unnamed.NumberRange;
import unnamed.ObservableState;
import unnamed.OptionItem;
import unnamed.OutlinedButtonUtils;
import unnamed.OutlinedField;
import unnamed.PaddingSpec;
import unnamed.PageContentLambda;
import unnamed.PointerInputs;
import unnamed.PreferenceHelper;
import unnamed.RangeUtils;
import unnamed.RecomposeScopeHandle;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.ScopeRef;
import unnamed.ScreenLambda;
import unnamed.ScrollModifiers;
import unnamed.ShapeLocals;
import unnamed.ShapeSet;
import unnamed.ShapeSpec;
import unnamed.ShopFormContent;
import unnamed.SlotTableMarker;
import unnamed.SpacedArrangement;
import unnamed.Spacing;
import unnamed.StateFactory;
import unnamed.StringUtils;
import unnamed.TextFieldColors;
import unnamed.TextStyleLocal;
import unnamed.TextStyleSpec;
import unnamed.TextUtils;
import unnamed.ThemeColors;
import unnamed.ThemeColorsKey;
import unnamed.TitleRowLambda;
import unnamed.UnitValue;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

/**
 * Activity whose screens are Compose functions taking (Composer, changed bit mask). Each function
 * skips its body when its inputs are reported unchanged, and re-registers itself to run again with
 * the same arguments.
 */
public final class ComposeMainActivity extends BaseActivity {
    public long lastRefreshMillis;
    public final ObservableState connectedState;
    public final ObservableState sheetState;
    public final ObservableState actionState;
    public final ObservableState accountState;
    public final IntState countdownSeconds;
    public final IntState sessionVersion;
    public final ObservableState appState;
    public final ObservableState dialogState;
    public final ObservableState loadingState;
    public final ObservableState loadingMessage;
    public final ObservableState errorMessage;
    public final ObservableState loggedInState;

    // Picks the dialog matching the stored account status; unknown or missing status gets a generic notice.
    public final void showAccountStatusDialog() {
        // A null status skips the switch and lands on the generic notice below, the same as an
        // unrecognised one.
        String status = PreferenceHelper.getAccountStatus(this);
        MessageDialog dialog;
        // Each known status assigns the dialog and breaks out of this block. Only null, default
        // and unlisted statuses reach the generic dialog after the switch.
        resolve: {
            if (status != null) {
                switch (status) {
                    case "expired":
                        {
                            ButtonHolder action = new ButtonHolder(25);
                            action.activity = this;
                            // The fence makes the activity written into the holder visible before
                            // the holder is handed to the dialog.
                            VarHandle.storeStoreFence();
                            dialog = new MessageDialog("\u4f1a\u5458\u670d\u52a1\u5df2\u5230\u671f",
                                    "\u60a8\u7684\u4f1a\u5458\u670d\u52a1\u5df2\u5230\u671f\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u7eed\u8d39\u3002",
                                    "\u8054\u7cfb\u7ba1\u7406\u5458", "\u53d6\u6d88", action);
                            break resolve;
                        }
                    case "service_not_active":
                        // This status passes no button label or action, unlike the other statuses.
                        dialog = new MessageDialog("\u8d26\u53f7\u670d\u52a1\u63d0\u9192",
                                "\u8d26\u53f7\u670d\u52a1\u5f53\u524d\u4e0d\u53ef\u7528\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u3002",
                                null, null, 28);
                        break resolve;
                    case "profile_incomplete":
                        {
                            ButtonHolder action = new ButtonHolder(26);
                            action.activity = this;
                            VarHandle.storeStoreFence();
                            dialog = new MessageDialog("\u8d26\u53f7\u670d\u52a1\u63d0\u9192",
                                    "\u5e97\u94fa\u4fe1\u606f\u5c1a\u672a\u5b8c\u6210\uff0c\u8bf7\u5148\u5b8c\u5584\u5e97\u94fa\u4fe1\u606f\u8bbe\u7f6e\u3002",
                                    "\u53bb\u5e97\u94fa\u4fe1\u606f\u8bbe\u7f6e", action, 8);
                            break resolve;
                        }
                    case "disabled":
                        {
                            ButtonHolder action = new ButtonHolder(23);
                            action.activity = this;
                            VarHandle.storeStoreFence();
                            dialog = new MessageDialog("\u8d26\u6237\u5df2\u7981\u7528",
                                    "\u5f53\u524d\u8d26\u6237\u5df2\u88ab\u7ba1\u7406\u5458\u7981\u7528\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u3002",
                                    "\u8054\u7cfb\u7ba1\u7406\u5458", "\u53d6\u6d88", action);
                            break resolve;
                        }
                    case "trial_ended":
                        {
                            ButtonHolder action = new ButtonHolder(24);
                            action.activity = this;
                            VarHandle.storeStoreFence();
                            dialog = new MessageDialog("\u8bd5\u7528\u5df2\u7ed3\u675f",
                                    "\u8bd5\u7528\u5df2\u7ed3\u675f\u3002\u5982\u9700\u7ee7\u7eed\u4f7f\u7528\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u5f00\u901a\u4f1a\u5458\u3002",
                                    "\u8054\u7cfb\u7ba1\u7406\u5458", "\u53d6\u6d88", action);
                            break resolve;
                        }
                    default:
                        break;
                }
            }
            // Reached only when no case above assigned a dialog.
            dialog = new MessageDialog("\u8d26\u53f7\u670d\u52a1\u63d0\u9192",
                    "\u8d26\u53f7\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u3002",
                    null, null, 28);
        }
        showDialog(dialog);
    }

    public final void ForgotPasswordScreen(int changed, Composer composer) {
        composer.startRestartGroup(-788262590);
        // Each parameter has a 3-bit slot in dirty, starting at bit 1. In the low slot, 4 means
        // changed and 2 means unchanged. The body is skipped only when (dirty & 3) == 2 and bit 0
        // does not force a run.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The e-mail state is created once, from accountState's value at first composition.
            // Later changes to accountState do not reset what the user typed.
            Object cached = composer.rememberedValue();
            if (cached == SlotTableMarker.empty) {
                cached = StateFactory.mutableStateOf((String) accountState.getValue());
                composer.updateRememberedValue(cached);
            }
            MutableState emailState = (MutableState) cached;
            ShopFormContent content = new ShopFormContent(0);
            content.activity = this;
            content.emailState = emailState;
            VarHandle.storeStoreFence();
            ServiceStatusCard("\u5fd8\u8bb0\u5bc6\u7801",
                    "\u6211\u4eec\u4f1a\u5411\u8d26\u53f7\u90ae\u7bb1\u53d1\u9001\u91cd\u7f6e\u9a8c\u8bc1\u7801\u3002",
                    ComposableLambdas.remember(-2092497096, content, composer), composer, dirty << 9 & 0x1c00 | 0x1b6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing here can be recomposed on its own. Otherwise the
        // restart block re-invokes this function.
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityLambda restart = new ActivityLambda(13);
            restart.activity = this;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public final void BadgeIcon(int value, Composer composer, int changed) {
        composer.startRestartGroup(156477656);
        // Slot 0 holds value (4/2) and slot 1 holds the activity (32/16). The body is skipped only
        // when both read unchanged, i.e. (dirty & 0x13) == 0x12.
        int dirty = changed | (composer.changedInt(value) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenLambda content = new ScreenLambda(0);
            content.value = value;
            content.activity = this;
            VarHandle.storeStoreFence();
            // dirty & 0x70 passes the activity's bits through. 6 marks the content lambda static.
            ClickableIcon(ComposableLambdas.remember(1182398124, content, composer), composer, dirty & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityActionLambda2 restart = new ActivityActionLambda2(5);
            restart.activity = this;
            restart.value = value;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public final void TitleWithSubtitle(String title, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1321212451);
        // value is compared only when the caller's changed mask leaves its slot empty. title is
        // never compared here. 0x6c00 marks two further slots static. The activity goes in the
        // slot at 0x70000.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(value) ? 32 : 16) : changed) | 0x6c00
                | (composer.changedInstance(this) ? 131072 : 65536);
        // 0x12493 picks bit 0 plus the lowest bit of every slot. Skipping needs each slot to read
        // "same" (0x12492). If the caller passes no state for title, the body always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Modifier rowModifier = ModifierPaddings.defaultMinSize(Spacing.fillWidth, 0.0F, 0.0F, 1);
            VerticalAlignment alignment = LayoutConstants.alignCenter;
            RowMeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = OutlinedButtonUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            // On first composition a new layout node is created. On later ones the existing node
            // is reused and only the values below are updated.
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written onto the current node in
            // this order before children are emitted.
            NotificationPermissions.setValue(LayoutConstants.setMeasurePolicy, composer, policy);
            NotificationPermissions.setValue(LayoutConstants.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NotificationPermissions.setValue(LayoutConstants.setCompositeKeyHash, composer, hash);
            NotificationPermissions.syncHash(composer);
            NotificationPermissions.setValue(LayoutConstants.setModifier, composer, materialized);
            composer.startReplaceGroup(350752929);
            long titleColor = TextStyleLocal.textPrimary(composer);
            composer.end(false);
            LocalProvider typographyKey = ThemeColorsKey.local;
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).bodyMedium;
            // The title has a fixed 112 width, so values in stacked rows start at the same x.
            OutlinedField.text(title, Spacing.width(EmptyModifier.instance, 112.0F), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            composer.startReplaceGroup(-2011240919);
            composer.end(false);
            composer.startReplaceGroup(-2011145067);
            composer.startReplaceGroup(350770144);
            long valueColor = TextStyleLocal.textSecondary(composer);
            composer.end(false);
            composer.end(false);
            composer.startReplaceGroup(350774306);
            TextStyleSpec valueStyle = ((ThemeColors) composer.consume(typographyKey)).bodyLarge;
            composer.end(false);
            FontWeightSpec weight = FontWeightSpec.valueWeight;
            // Weight 1 with fill lets the value take all remaining row width. dirty >> 3 & 0xe
            // moves value's bits into the text call's first slot.
            OutlinedField.text(value, new WeightModifier(1.0F, true), valueColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131000);
            // Closes the reusable node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            TitleRowLambda restart = new TitleRowLambda(4);
            restart.activity = this;
            restart.title = title;
            restart.value = value;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Bit 4 of defaults means compact was not supplied and defaults to true.
     */
    public final void LabelWithStatus(String label, String value, boolean compact, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(749028766);
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            // A defaulted compact is marked static so it never triggers recomposition.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // compact is compared only when the caller's mask gives no state for it.
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (compactDefault != 0) {
                // The default is applied only inside the executing branch, so a skipped run keeps
                // the old layout.
                compact = true;
            }
            TextFieldColors rowModifier = Spacing.fillWidth;
            VerticalAlignment alignment = LayoutConstants.alignTop;
            RowMeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = OutlinedButtonUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NotificationPermissions.setValue(LayoutConstants.setMeasurePolicy, composer, policy);
            NotificationPermissions.setValue(LayoutConstants.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NotificationPermissions.setValue(LayoutConstants.setCompositeKeyHash, composer, hash);
            NotificationPermissions.syncHash(composer);
            NotificationPermissions.setValue(LayoutConstants.setModifier, composer, materialized);
            long labelColor = TextStyleLocal.textPrimary(composer);
            LocalProvider typographyKey = ThemeColorsKey.local;
            OutlinedField.text(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).bodyMedium, composer, 6, 0, 131066);
            long valueColor = TextStyleLocal.textSecondary(composer);
            TextStyleSpec valueStyle;
            // Compact rows use the small body style. Otherwise the medium one is used, the same as
            // the label.
            if (compact) {
                composer.startReplaceGroup(-891679101);
                valueStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
            } else {
                composer.startReplaceGroup(-891677820);
                valueStyle = ((ThemeColors) composer.consume(typographyKey)).bodyMedium;
            }
            composer.end(false);
            OutlinedField.text(value, new WeightModifier(1.0F, true), valueColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, valueStyle, composer, dirty >> 3 & 0xe, 24960,
                    110584);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            LabelRowLambda restart = new LabelRowLambda(2);
            restart.activity = this;
            restart.text = label;
            restart.extra = value;
            // Stores compact after defaulting. defaults is passed back too, so a restart
            // re-applies the default.
            restart.flag = compact;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Safe to call from any thread. The message is handed to the task that runUiThread runs.
     */
    public final void showOnUiThread(String message) {
        AuthTask task = new AuthTask(5);
        task.activity = this;
        task.message = message;
        VarHandle.storeStoreFence();
        runOnUiThread(task);
    }

    public final void WelcomeScreen(int changed, Composer composer) {
        composer.startRestartGroup(1883192371);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object cachedEmail = composer.rememberedValue();
            EmptySlot empty = SlotTableMarker.empty;
            if (cachedEmail == empty) {
                String value = (String) accountState.getValue();
                // Falls back to the saved e-mail when no account e-mail is known yet
                cachedEmail = StateFactory.mutableStateOf(StringUtils.isBlank(value) ? AutoReplyEligibility.savedEmail(this) : value);
                composer.updateRememberedValue(cachedEmail);
            }
            MutableState emailState = (MutableState) cachedEmail;
            Object cachedPassword = composer.rememberedValue();
            if (cachedPassword == empty) {
                // The password always starts empty and is kept across recompositions.
                cachedPassword = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(cachedPassword);
            }
            MutableState passwordState = (MutableState) cachedPassword;
            ComposeScreenLambda content = new ComposeScreenLambda(1);
            content.activity = this;
            content.emailState = emailState;
            content.passwordState = passwordState;
            VarHandle.storeStoreFence();
            ServiceStatusCard("\u6b22\u8fce\u56de\u6765",
                    "\u767b\u5f55\u8d26\u53f7\uff0c\u7ee7\u7eed\u7ba1\u7406\u60a8\u7684\u81ea\u52a8\u56de\u590d\u670d\u52a1\u3002",
                    ComposableLambdas.remember(2068814205, content, composer), composer, dirty << 9 & 0x1c00 | 0x1b6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityLambda restart = new ActivityLambda(3);
            restart.activity = this;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Never returns null. Any exception from the package lookup, or a missing versionName, yields
     * "".
     */
    public final String getAppVersionName() {
        String versionName;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), PackageManager.PackageInfoFlags.of(0L)).versionName;
        } catch (Exception e) {
            return "";
        }
        if (versionName == null) {
            return "";
        }
        return versionName;
    }

    public final void WeekdayPicker(Set days, boolean enabled, ClickAction onChange, Composer composer, int changed) {
        composer.startRestartGroup(1715484423);
        int dirty = changed | (composer.changed(days) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changedInstance(this) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            OptionItem[] items = new OptionItem[3];
            String mode = "all";
            items[0] = new OptionItem("all", "\u6bcf\u5929");
            items[1] = new OptionItem("weekdays", "\u5468\u4e00\u81f3\u5468\u4e94");
            items[2] = new OptionItem("weekend", "\u5468\u672b");
            List options = AlertSoundHelper.listOf(items);
            // Days 1..7 mean every day; otherwise detect weekdays, weekend or a custom set
            if (!TextUtils.areEqual(days, RangeUtils.toSet(new NumberRange(1, 7, 1)))) {
                mode = TextUtils.areEqual(days, RangeUtils.toSet(new NumberRange(1, 5, 1))) ? "weekdays"
                        : TextUtils.areEqual(days, CollectionUtils.setOf(new Integer[]{Integer.valueOf(6), Integer.valueOf(7)})) ? "weekend" : "custom";
            }
            // 256 in slot 2 means onChange is a different instance. Then the forwarding wrapper is
            // rebuilt so it never holds a stale callback.
            int onChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (onChangeChanged != 0 || cached == SlotTableMarker.empty) {
                ForwardingFunction forward = new ForwardingFunction(1);
                cached = forward;
                forward.delegate = onChange;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cached);
            }
            ClickAction onModeSelected = (ClickAction) cached;
            int shifted = dirty << 3;
            // shifted & 0x380 carries enabled's bits into the selector's enabled slot. shifted &
            // 0xe000 carries the activity's bits. 6 marks options static even though the list is
            // rebuilt each run.
            OptionSelector(options, mode, enabled, onModeSelected, composer, shifted & 0xe000 | (shifted & 0x380 | 6), 0);
            SpacedArrangement horizontalSpacing = Arrangements.spacedBy(7.0F);
            SpacedArrangement verticalSpacing = Arrangements.spacedBy(7.0F);
            DayChipsLambda chips = new DayChipsLambda(1);
            chips.days = days;
            // The day chips get onChange directly, not the remembered wrapper.
            chips.onChange = onChange;
            chips.enabled = enabled;
            VarHandle.storeStoreFence();
            // 7 spacing both across and between rows of chips.
            AutoReplyEligibility.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdas.remember(1315618732, chips, composer), composer, 1573296);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            BusinessHoursLambda restart = new BusinessHoursLambda(0);
            restart.activity = this;
            restart.days = days;
            restart.enabled = enabled;
            restart.onChange = onChange;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    // Scrollable column; tapping it clears focus and hides the keyboard
    public final void ClickableIcon(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(1826759862);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FocusController focusManager = (FocusController) composer.consume(Locals.focusManager);
            KeyboardController keyboardController = (KeyboardController) composer.consume(Locals.keyboardController);
            Modifier scrollModifier = ScrollModifiers.scrollable(Spacing.fillSize, ScrollModifiers.rememberScroll(composer));
            // Non-short-circuit | is used so both changed() calls always run. Each one reads a
            // remembered slot, and skipping one would shift later slots.
            boolean invalid = composer.changedInstance(focusManager) | composer.changed(keyboardController);
            Object cached = composer.rememberedValue();
            // The tap handler is rebuilt when either controller instance changes. Otherwise it is
            // reused.
            if (invalid || cached == SlotTableMarker.empty) {
                ClearFocusHandler clearFocus = new ClearFocusHandler(0);
                cached = clearFocus;
                clearFocus.focusManager = focusManager;
                clearFocus.keyboardController = keyboardController;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cached;
            // Padding of 18 on start, top and end, and 88 at the bottom. The pointer handler sits
            // inside the scrollable area, so taps anywhere in the column reach it.
            Modifier padded = ModifierPaddings.padding(PointerInputs.pointerInput(scrollModifier, UnitValue.instance, handler), 18.0F, 18.0F, 18.0F, 88.0F);
            // Children are stacked with 16 between them, aligned to the start edge.
            ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(16.0F), LayoutConstants.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = OutlinedButtonUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NotificationPermissions.setValue(LayoutConstants.setMeasurePolicy, composer, policy);
            NotificationPermissions.setValue(LayoutConstants.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NotificationPermissions.setValue(LayoutConstants.setCompositeKeyHash, composer, hash);
            NotificationPermissions.syncHash(composer);
            NotificationPermissions.setValue(LayoutConstants.setModifier, composer, materialized);
            // 54 (0x36) marks both arguments to content as static.
            Integer contentFlags = 54;
            content.invoke(ScopeRef.instance, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            ClickHandler restart = new ClickHandler(2);
            restart.activity = this;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public final void InfoCard(String title, String subtitle, List items, Composer composer, int changed) {
        composer.startRestartGroup(1619271982);
        // Only items (equals) and the activity are compared. title and subtitle rely on the
        // caller's changed mask.
        int dirty = changed | (composer.changed(items) ? 256 : 128) | (composer.changedInstance(this) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PageContentLambda content = new PageContentLambda(1);
            content.title = title;
            content.subtitle = subtitle;
            content.items = items;
            content.activity = this;
            VarHandle.storeStoreFence();
            // dirty >> 3 & 0x380 moves the activity's bits (0x1c00) into SectionCard's third slot.
            // 0x30 marks the content lambda static.
            SectionCard(false, ComposableLambdas.remember(1351844131, content, composer), composer, dirty >> 3 & 0x380 | 0x30, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            InfoCardLambda restart = new InfoCardLambda(1);
            restart.activity = this;
            restart.title = title;
            restart.subtitle = subtitle;
            restart.items = items;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Same shape as BadgeIcon but with a different content variant and restart variant.
     */
    public final void CounterIcon(int value, Composer composer, int changed) {
        composer.startRestartGroup(-1872333215);
        int dirty = changed | (composer.changedInt(value) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenLambda content = new ScreenLambda(2);
            content.value = value;
            content.activity = this;
            VarHandle.storeStoreFence();
            ClickableIcon(ComposableLambdas.remember(494449165, content, composer), composer, dirty & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityActionLambda2 restart = new ActivityActionLambda2(0);
            restart.activity = this;
            restart.value = value;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Bit 2 of defaults means enabled was not supplied and defaults to true. text is compared only
     * when the caller's mask gives no state for it.
     */
    public final void ActionButton(String text, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-183699376);
        int textDirty;
        if ((changed & 6) == 0) {
            textDirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            textDirty = changed;
        }
        int enabledDefault = defaults & 2;
        int enabledDirty;
        if (enabledDefault != 0) {
            // A defaulted enabled is marked static.
            enabledDirty = textDirty | 0x30;
        } else {
            enabledDirty = textDirty | (composer.changedBoolean(enabled) ? 32 : 16);
        }
        int dirty = enabledDirty | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is applied only when the body runs. The restart block gets the resolved
            // value.
            enabled = enabledDefault != 0 ? true : enabled;
            FocusController focusManager = (FocusController) composer.consume(Locals.focusManager);
            KeyboardController keyboardController = (KeyboardController) composer.consume(Locals.keyboardController);
            PaddingSpec contentPadding = ButtonStyles.contentPadding;
            // The last color is the on-accent color at 55% alpha.
            ButtonColorSet colors = ButtonStyles.colors(TextStyleLocal.accentColor(composer), TextStyleLocal.onAccentColor(composer), 0L, ConstantsHolder.withAlpha(0.55F, TextStyleLocal.onAccentColor(composer)), composer, 4);
            ShapeSpec shape = ((ShapeSet) composer.consume(ShapeLocals.local)).medium;
            ButtonElevation elevation = ButtonStyles.elevation(28);
            // Full width, 52 tall.
            Modifier modifier = Spacing.height(Spacing.fillWidth, 52.0F);
            // | rather than || keeps every changed() call running in order. Slot 2 reading 256
            // means onClick is a new instance, which forces a new wrapped click.
            boolean invalid = composer.changedInstance(focusManager) | composer.changed(keyboardController) | ((dirty & 0x380) == 256);
            Object cached = composer.rememberedValue();
            if (invalid || cached == SlotTableMarker.empty) {
                AnimationCancelTask clickTask = new AnimationCancelTask(1);
                cached = clickTask;
                clickTask.focusManager = focusManager;
                clickTask.keyboardController = keyboardController;
                clickTask.onClick = onClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cached);
            }
            Action wrappedClick = (Action) cached;
            LabelLambda label = new LabelLambda(1);
            label.text = text;
            VarHandle.storeStoreFence();
            // dirty << 3 & 0x380 moves enabled's bits into the button's enabled slot.
            TextUtils.button(wrappedClick, modifier, enabled, shape, colors, elevation, null, null, ComposableLambdas.remember(1265970784, label, composer), composer, dirty << 3 & 0x380 | 0x30000030, 448);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            LabelRowLambda restart = new LabelRowLambda(1);
            restart.activity = this;
            restart.text = text;
            // Stores enabled after defaulting. defaults goes back too, so a restart re-applies the
            // default.
            restart.flag = enabled;
            restart.extra = onClick;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
