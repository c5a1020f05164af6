package com.obnevio.autowa;

import android.os.Handler;
import java.lang.invoke.VarHandle;
import unnamed.ActivityActionLambda;
import unnamed.AppColors;
import unnamed.AppHelpers;
import unnamed.AppRowClickLambda;
import unnamed.AppRowRestartLambda;
import unnamed.AppRowToggleLambda;
import unnamed.AppSettings;
import unnamed.AppSupport;
import unnamed.AppTypography;
import unnamed.AuthStatus;
import unnamed.Backgrounds;
import unnamed.BaseComposeActivity;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.Checks;
import unnamed.ClickHandler;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.CommonUtils;
import unnamed.ComposableContent;
import unnamed.ComposeHelpers;
import unnamed.ComposerConstants;
import unnamed.ContentLambda;
import unnamed.Corner;
import unnamed.DensityLocals;
import unnamed.DialogSpec;
import unnamed.DialogState;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FillModifier;
import unnamed.ImagePainter;
import unnamed.IndexedRestartLambda;
import unnamed.Insets;
import unnamed.IntState;
import unnamed.KeyHashes;
import unnamed.LayoutConstants;
import unnamed.ListUtils;
import unnamed.LocalKey;
import unnamed.LocalMap;
import unnamed.ModifierUtils;
import unnamed.MutableValueState;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.ObservableState;
import unnamed.Paddings;
import unnamed.PainterResources;
import unnamed.PollingTask;
import unnamed.ReadableState;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.ResultLauncher;
import unnamed.RoundedShape;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ScreenDensity;
import unnamed.ShapeLocals;
import unnamed.ShapeSet;
import unnamed.Shapes;
import unnamed.Sizing;
import unnamed.StateFactory;
import unnamed.TextStyleSpec;
import unnamed.Texts;
import unnamed.ToggleHandler;
import unnamed.TypographyLocals;
import unnamed.UiComposer;
import unnamed.UiDefaults;
import unnamed.UiModifier;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

/**
 * This is the main auto-reply screen. The mutable states drive composition and the setters below
 * write them, while handler and pollTask carry the repeating poll that toggleAutoReply cancels or
 * restarts.
 */
public final class ComposeMainActivity extends BaseComposeActivity {
    public boolean autoReplyActive;
    public final IntState failureCounter;
    public final MutableValueState screenState;
    public final MutableValueState loadingState;
    public final MutableValueState profileState;
    public final MutableValueState authState;
    public final MutableValueState masterEnabled;
    public final MutableValueState errorState;
    public final MutableValueState connectedState;
    public final MutableValueState noticeState;
    public final Handler handler;
    public final PollingTask pollTask;
    public final ResultLauncher permissionLauncher;
    public final ResultLauncher settingsLauncher;

    public final void StatusCard(String title, String subtitle, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(69374238);
        int dirty;
        // Each parameter owns three bits of the change mask: title at 0x6, subtitle at 0x30,
        // content at 0x180 and the activity at 0xc00. Where the caller left a slot zero, the
        // composer compares the value itself and stores the higher code for changed and the lower
        // one for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(this) ? 2048 : 1024) : dirty;
        // The body runs unless bit 0 is clear and every slot reads unchanged. That is 2 for title,
        // 16 for subtitle, 128 for content and 1024 for the activity, summing to 1170, which the
        // 0x493 mask isolates along with bit 0.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            UiModifier screenModifier = Paddings.padding(
                    Insets.windowInsetsPadding(
                            Backgrounds.background(Sizing.fillMaxSize, AppColors.backgroundColor(composer), UiDefaults.rectangleShape),
                            Insets.systemBars(composer)),
                    22.0F, 48.0F);
            ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(UiDefaults.spacedBy(20.0F), LayoutConstants.centerHorizontally, composer, 54);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentLocalMap();
            UiModifier outerModifier = ComposeHelpers.materialize(composer, screenModifier);
            // Each startReusableNode here pairs with one endGroup(true) below: the text column
            // closes first, then the content box, then this column. Adding a node means keeping
            // them balanced.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
            CommonUtils.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutConstants.setLocalMap;
            CommonUtils.set(setLocals, composer, outerLocals);
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            CommonUtils.set(setKeyHash, composer, outerHash);
            CommonUtils.syncKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            CommonUtils.set(setModifier, composer, outerModifier);

            ImagePainter logo = PainterResources.painter(R.drawable.autoreply_icon_full, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            AppHelpers.image(logo, null, Sizing.size(modifier, 96.0F), null, 0.0F, composer, 25016);

            // Title and subtitle column, capped in width
            FillModifier fillWidth = Sizing.fillMaxWidth;
            // The width fills the parent up to 520 dp, so on wide screens the text stays a narrow
            // column.
            UiModifier textBlock = Sizing.widthIn(fillWidth, 520.0F);
            ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(UiDefaults.top, LayoutConstants.alignStart, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocalMap();
            UiModifier textModifier = ComposeHelpers.materialize(composer, textBlock);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonUtils.set(setPolicy, composer, textPolicy);
            CommonUtils.set(setLocals, composer, textLocals);
            KeyHashes.applyKeyHash(textHash, composer, setKeyHash, composer);
            CommonUtils.set(setModifier, composer, textModifier);
            long titleColor = AppColors.primaryTextColor(composer);
            LocalKey typography = TypographyLocals.localTypography;
            Texts.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(typography)).headlineStyle, composer, flags & 0xe, 0, 131066);
            CommonUtils.spacer(composer, Sizing.height(modifier, 7.0F));
            long subtitleColor = AppColors.secondaryTextColor(composer);
            TextStyleSpec subtitleStyle = ((AppTypography) composer.consume(typography)).bodyStyle;
            // Shifting right by three moves the subtitle's bits from 0x70 down into the 0xe slot
            // that Texts.text reads for its first argument.
            int shifted = flags >> 3;
            Texts.text(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, shifted & 0xe, 0, 131066);
            composer.endGroup(true);

            // Box holding the caller's content
            UiModifier contentBlock = Sizing.widthIn(fillWidth, 520.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.boxAlignment, false);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            UiModifier contentModifier = ComposeHelpers.materialize(composer, contentBlock);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonUtils.set(setPolicy, composer, boxPolicy);
            CommonUtils.set(setLocals, composer, contentLocals);
            KeyHashes.applyKeyHash(contentHash, composer, setKeyHash, composer);
            CommonUtils.set(setModifier, composer, contentModifier);
            // The same shift moves content's bits from 0x380 to 0x70 and the activity's bits from
            // 0xc00 to 0x180, and the 0x3f0 mask keeps both for ContentPanel.
            ContentPanel(false, content, composer, shifted & 0x3f0, 1);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(2);
            restart.activity = this;
            restart.title = title;
            restart.subtitle = subtitle;
            restart.content = content;
            // The restart keeps the caller's original mask, not the one computed above.
            restart.changedFlags = changed;
            // The fence orders the field writes before the lambda is published to the scope, so
            // whoever reads updateBlock sees the fields already set.
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    // Readable reason for an account status that blocks auto reply, or null
    public final String getBlockedReason() {
        String accountStatus = AppHelpers.getAccountStatus(this);
        if (accountStatus == null) {
            return null;
        }
        // Only these three statuses count as blocking. Any other value, including
        // "profile_incomplete", yields null, and the list in toggleAutoReply must match these
        // cases.
        switch (accountStatus) {
            case "disabled":
                return "账户已禁用";
            case "trial_ended":
                return "试用已结束";
            case "expired":
                return "会员服务已到期";
            default:
                return null;
        }
    }

    public final void ShowRetryItem(int index, UiComposer composer, int changed) {
        composer.startRestartGroup(1509960614);
        int flags = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        // The body is skipped only when both index (2) and the activity (16) report unchanged,
        // which is 18 under the 0x13 mask.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ContentLambda body = new ContentLambda(5);
            body.index = index;
            body.activity = this;
            VarHandle.storeStoreFence();
            // The lambda key and ContentLambda variant 5 belong to this item. flags & 0x70
            // forwards the activity's bits, and 6 fills the lambda's own slot.
            SectionCard(ModifierUtils.composableLambda(1458876754, body, composer), composer, flags & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            IndexedRestartLambda restart = new IndexedRestartLambda(3);
            restart.activity = this;
            restart.index = index;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public final void setServiceEnabledState(boolean z) {
        this.masterEnabled.setValue(Boolean.valueOf(z));
    }

    public final void setUiState(AuthStatus outOfTrialDays) {
        this.authState.setValue(outOfTrialDays);
    }

    public final void ShowActionItem(int index, UiComposer composer, int changed) {
        composer.startRestartGroup(179777764);
        int flags = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        // The skip rule is the same as in ShowRetryItem, with ContentLambda variant 4 and its own
        // lambda key.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ContentLambda body = new ContentLambda(4);
            body.index = index;
            body.activity = this;
            VarHandle.storeStoreFence();
            SectionCard(ModifierUtils.composableLambda(-1484438088, body, composer), composer, flags & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            IndexedRestartLambda restart = new IndexedRestartLambda(2);
            restart.activity = this;
            restart.index = index;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public final void setConnectedState(boolean isConnected) {
        this.connectedState.setValue(Boolean.valueOf(isConnected));
    }

    public final void AppSelectionRow(String appName, String appKey, UiComposer composer, int changed) {
        composer.startRestartGroup(1433501854);
        int flags = changed | (composer.changedInstance(this) ? 256 : 128);
        // Only the activity is compared here. The two strings count as unchanged only when the
        // caller's mask marks them so (2 and 16), and with 128 for the activity that makes 146.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            RoundedShape defaultShape = Shapes.defaultShape;
            Corner corner = AppSupport.percentCorner(20);
            RoundedShape shape = new RoundedShape(corner, corner, corner, corner);
            boolean sameTheme = Checks.areEqual(composer.consume(AppColors.themeLocal), AppColors.defaultTheme);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier iconBorder;
            // The icon gets a 1 px gray border only under a theme other than the default. Both
            // branches open a replace group with its own key, so the group layout stays stable
            // when the theme switches.
            if (sameTheme) {
                composer.startReplaceGroup(-1089215642);
                composer.endGroup(false);
                iconBorder = modifier;
            } else {
                composer.startReplaceGroup(-1089214814);
                iconBorder = UiDefaults.border(modifier,
                        ((ScreenDensity) composer.consume(DensityLocals.localDensity)).pxToDp(1.0F),
                        ComposeHelpers.color(4290758080L), shape);
                composer.endGroup(false);
            }

            // Re-read the enabled flag whenever the counter changes
            boolean counterChanged = composer.changedInt(failureCounter.getIntValue());
            // Remembered slots are positional. The checked state, the click handler and the toggle
            // handler are read in this order on every composition, so none of them may be moved or
            // made conditional.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A new failureCounter value discards the cached state and re-reads the enabled flag
            // for appKey from settings. Otherwise the state created on first composition is
            // reused.
            if (counterChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(AppSettings.isAppEnabled(this, appKey));
                composer.updateRememberedValue(remembered);
            }
            ReadableState checkedState = (ObservableState) remembered;

            UiModifier rowShape = ModifierUtils.clip(Sizing.height(Sizing.fillMaxWidth, 42.0F),
                    ((ShapeSet) composer.consume(ShapeLocals.localShapes)).medium);
            // The click handler is rebuilt only when the checked-state instance or the activity
            // changes, and appKey and appName are captured at that moment.
            boolean clickChanged = composer.changed(checkedState) | composer.changedInstance(this);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                AppRowClickLambda click = new AppRowClickLambda(2);
                clickHandler = click;
                click.checkedState = checkedState;
                click.activity = this;
                click.appKey = appKey;
                click.appName = appName;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickHandler);
            }
            UiModifier rowModifier = ModifierUtils.clickable(rowShape, false, null, (ClickHandler) clickHandler, 15);

            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiDefaults.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            CommonUtils.set(LayoutConstants.setLocalMap, composer, localMap);
            CommonUtils.set(LayoutConstants.setCompositeKeyHash, composer, keyHash);
            CommonUtils.syncKeyHash(composer);
            CommonUtils.set(LayoutConstants.setModifier, composer, materialized);

            int imageVector;
            // Any key not listed falls back to the Telegram icon. A null appKey throws
            // NullPointerException at this switch.
            switch (appKey) {
                case "messenger":
                    imageVector = R.drawable.brand_messenger;
                    break;
                case "messages":
                    imageVector = R.drawable.brand_messages;
                    break;
                case "instagram":
                    imageVector = R.drawable.brand_instagram;
                    break;
                case "whatsapp_business":
                    imageVector = R.drawable.brand_whatsapp_business;
                    break;
                case "whatsapp":
                    imageVector = R.drawable.brand_whatsapp;
                    break;
                default:
                    imageVector = R.drawable.brand_telegram;
                    break;
            }

            AppHelpers.image(PainterResources.painter(imageVector, composer), null,
                    ModifierUtils.clip(Sizing.size(modifier, 24.0F), shape).then(iconBorder), null, 0.0F, composer, 24632);

            float startPadding = 10.0F;

            CommonUtils.spacer(composer, Sizing.width(modifier, startPadding));

            TextStyleSpec defaultColor = ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleStyle;

            // Weight 1 with fill lets the name take the remaining width, which pushes the switch
            // to the row's end.
            Texts.text(
                    appName,
                    new WeightModifier(1.0F, true),
                    0L,
                    0L,
                    null,
                    0L, null, 0L, 0, false, 0,
                    0, defaultColor,
                    composer,
                    6,

                    0, 131068);

            boolean checked = (Boolean) checkedState.getValue();
            boolean toggleChanged = composer.changed(checkedState) | composer.changedInstance(this);
            Object toggleHandler = composer.rememberedValue();
            if (toggleChanged || toggleHandler == empty) {
                AppRowToggleLambda toggle = new AppRowToggleLambda(2);
                toggleHandler = toggle;
                toggle.activity = this;
                toggle.appKey = appKey;
                toggle.appName = appName;
                toggle.checkedState = checkedState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleHandler);
            }
            // Only the activity's bits at 0x380 are forwarded.
            ToggleSwitch(checked, (ToggleHandler) toggleHandler, composer, flags & 0x380);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            AppRowRestartLambda restart = new AppRowRestartLambda(0);
            restart.activity = this;
            restart.appName = appName;
            restart.appKey = appKey;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public final void setDialogState(DialogState dialogState) {
        this.errorState.setValue(dialogState);
    }

    /**
     * Guards run in this order, and the first one that fails decides the prompt: network, selected
     * app, configured account, incomplete profile, blocked status, service check, then
     * notification access. Turning off skips every guard and goes straight to the success branch.
     */
    public final void toggleAutoReply(boolean enabled) {
        // Every exit calls selectTab with the counter's value at that moment plus one.
        IntState tabSelectionState = this.failureCounter;
        if (!enabled || isNetworkAvailable()) {
            if (!enabled || AppSettings.hasSelectedApp(this)) {
                if (!enabled || AppSupport.isAccountConfigured(this)) {
                    if (!enabled || !Checks.areEqual(AppHelpers.getAccountStatus(this), "profile_incomplete")) {
                        // This list must stay in step with the statuses that getBlockedReason maps
                        // to a message.
                        if (!enabled || !ListUtils.listOf(new String[]{"disabled", "trial_ended", "expired"}).contains(AppHelpers.getAccountStatus(this))) {
                            // Both flags come from the "auto_reply_robot" preferences in private
                            // mode and default to false. A device whose service check never ran is
                            // therefore routed to restartServiceCheck.
                            if (!enabled || (getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("service_checked", false) && getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("service_can_start", false))) {
                                if (!enabled || CommonUtils.isNotificationAccessEnabled(this)) {
                                    AppHelpers.setAutoReplyEnabled(this, enabled);
                                    // Disabling cancels the pending poll and clears
                                    // autoReplyActive before the service flag is written.
                                    if (!enabled) {
                                        this.handler.removeCallbacks(this.pollTask);
                                        this.autoReplyActive = false;
                                    }
                                    // The service flag is true only when enabling and
                                    // service_can_start is still set, and disabling always writes
                                    // false.
                                    AppSettings.setServiceEnabled(this, enabled && getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("service_can_start", false));
                                    if (enabled) {
                                        restartPolling();
                                    }
                                    scheduleStateRefresh();
                                    selectTab(tabSelectionState.getIntValue() + 1);
                                    return;
                                }
                                // Missing notification access also stops the reply service and
                                // clears the service flag before asking for permission.
                                AppHelpers.setAutoReplyEnabled(this, false);
                                WaNotificationReplyService.stop();
                                AppSettings.setServiceEnabled(this, false);
                                showNotificationPermissionDialog();
                                selectTab(tabSelectionState.getIntValue() + 1);
                                return;
                            }
                            AppHelpers.setAutoReplyEnabled(this, false);
                            restartServiceCheck(this, true, 6);
                            selectTab(tabSelectionState.getIntValue() + 1);
                            return;
                        }
                        AppHelpers.setAutoReplyEnabled(this, false);
                        showAccountStatus();
                        selectTab(tabSelectionState.getIntValue() + 1);
                        return;
                    }
                    // Each failed guard stores auto reply as disabled before showing its prompt,
                    // so a refused start leaves the stored setting off.
                    AppHelpers.setAutoReplyEnabled(this, false);
                    ActivityActionLambda action = new ActivityActionLambda(20);
                    action.activity = this;
                    VarHandle.storeStoreFence();
                    setSheetState(new DialogSpec("请完善店铺信息", "启动自动回复前，请先填写门店名称、价格和地址。", "去店铺信息设置", action, 8));
                    selectTab(tabSelectionState.getIntValue() + 1);
                    return;
                }
                AppHelpers.setAutoReplyEnabled(this, false);
                ActivityActionLambda action2 = new ActivityActionLambda(19);
                action2.activity = this;
                VarHandle.storeStoreFence();
                setSheetState(new DialogSpec("请先配置账号", "启动自动回复前，请先在用户中心登录账号并完善店铺信息。", "去用户中心", action2, 8));
                selectTab(tabSelectionState.getIntValue() + 1);
                return;
            }
            AppHelpers.setAutoReplyEnabled(this, false);
            setSheetState(new DialogSpec("请选择接管应用", "至少选择一个接管应用后，才能启动自动回复。", null, null, 28));
            selectTab(tabSelectionState.getIntValue() + 1);
            return;
        }
        AppHelpers.setAutoReplyEnabled(this, false);
        setSheetState(new DialogSpec("当前无法连接网络", "当前无法连接网络，请检查网络连接是否正常。网络恢复后才能启动接管。", null, null, 28));
        selectTab(tabSelectionState.getIntValue() + 1);
    }
}
