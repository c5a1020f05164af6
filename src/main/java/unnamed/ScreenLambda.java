/*
 * Renders one of seven main-screen sections, or a fallback, as a three-argument callback that
 * receives a scope, a Composer and change flags, with screenIndex picking the branch. Each branch
 * first asks the Composer whether to run. If not, it skips to the group end, and either way it
 * returns the shared unit value. A running branch reads preferences or system services into values
 * the Composer remembers, wraps state and the activity into small content objects, and hands them
 * to the activity's card, row and button helpers. Values keyed on cacheKey are read again whenever
 * that field changes between runs, while plain remembered states are created only once.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.PowerManager;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * Composable content of the main screen sections; the section is chosen by {@code screenIndex}.
 */
public final class ScreenLambda implements ThreeArgFunction {
    /**
     * Compared with changedInt on each run. When it differs from the previous value, every slot
     * keyed on it is recomputed: the master switch, the four permission checks, the photo and door
     * custom flags, and the remembered key copies. Changing this number therefore forces those
     * preference and system reads to happen again. It is also passed on to accountCard in branch
     * 0, branch 1 and the default branch.
     */
    public int cacheKey;
    /**
     * Used by every section for preferences, system services and permission state, and passed into
     * each content object. It must be assigned before invoke runs a branch; while it is null, the
     * first call on it throws NullPointerException.
     */
    public ComposeMainActivity activity;
    /**
     * Fixed at construction and used as the switch selector in invoke. Values 0 to 6 each pick a
     * section, and any other value falls to the default account-card branch.
     */
    public final int screenIndex;

    /**
     * Only screenIndex is set here. cacheKey starts at 0 and activity at null until the creator
     * fills them in.
     */
    public ScreenLambda(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * Every branch casts p2 to the Composer and p3 to a boxed Integer of change flags, so other
     * types throw ClassCastException. p1 is cast to ScopeRef as well. The flags gate the work:
     * shouldExecute gets bit 0 and whether bits 0x11 differ from 16. For $changed = 16 the masked
     * value equals 16, so the second argument is false; for 17 it is 17, so it is true. When
     * shouldExecute returns false, the branch calls skipToGroupEnd instead of emitting content.
     * Each branch returns the same unit instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only the Telegram lookup in branch 3 assigns this. It stays null when that contact is
        // hidden or blank, which keeps the Telegram row out of the contact list.
        String telegramContact = null;
        // The Composer returns this sentinel for a slot that holds nothing yet. Every remember
        // block compares against it by identity to decide whether to build the value.
        EmptyMarker empty = EMPTY.VALUE;
        UnitValue unit = UnitValue.INSTANCE;
        // Each case casts the arguments itself and ends in its own return, so no case falls
        // through into the next.
        switch (screenIndex) {
            case 0: {
                ScopeRef scope = (ScopeRef) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The master switch is read from preferences only on the first run or after
                    // cacheKey changes. Later runs reuse the remembered Boolean, so writing the
                    // preference alone leaves the card unchanged until cacheKey moves.
                    boolean keyChanged = $composer.changedInt(cacheKey);
                    Object masterEnabled = $composer.rememberedValue();
                    if (keyChanged || masterEnabled == empty) {
                        masterEnabled = PreferenceHelper.getPrefs(activity).getBoolean("master_enabled", false);
                        $composer.updateRememberedValue(masterEnabled);
                    }
                    boolean enabled = (Boolean) masterEnabled;
                    boolean on1;
                    // The status counts as on only when the stored switch is true and the activity
                    // reports auto reply as active. isAutoReplyActive is asked on every run and is
                    // not remembered. Example: switch true but inactive gives on1 false, which
                    // picks the muted colors below.
                    if (enabled && activity.isAutoReplyActive()) {
                        on1 = true;
                    } else {
                        on1 = false;
                    }
                    // Fetched on every run and handed to the status content unchanged.
                    String activeText = activity.getBlockedReason();
                    CompositionLocalKey colorsLocal;
                    long value2;
                    // Each color choice sits in its own replace group, so the two outcomes keep
                    // separate composition groups. When on, the background is primary; when off,
                    // it is surfaceVariant.
                    if (on1) {
                        $composer.startReplaceGroup(-1881725604);
                        colorsLocal = ColorLocals.COLOR_SCHEME;
                        value2 = ((ColorPalette) $composer.consume(colorsLocal)).primary;
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-1881723552);
                        colorsLocal = ColorLocals.COLOR_SCHEME;
                        value2 = ((ColorPalette) $composer.consume(colorsLocal)).surfaceVariant;
                        $composer.endGroup(false);
                    }
                    CardColorsSpec value4 = ComposeSupport.cardColors(value2, $composer);
                    long key;
                    // The border is onSecondary at alpha 0.34 when on, or the scheme's outline at
                    // alpha 0.72 when off. The off path reads colorsLocal again, which is why both
                    // background branches above assign it.
                    if (on1) {
                        $composer.startReplaceGroup(-1881718338);
                        key = ColorOps.withAlpha(0.34F, AppTheme.onSecondary($composer));
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-1881715746);
                        key = ColorOps.withAlpha(0.72F, ((ColorPalette) $composer.consume(colorsLocal)).outline);
                        $composer.endGroup(false);
                    }
                    // A 0.75-wide stroke in the chosen color, the large shape from the shape set
                    // and cardElevation(62) complete the status card's look.
                    BorderSpec value5 = Borders.stroke(0.75F, key);
                    ShapeSpec value6 = ((ShapeSet) $composer.consume(ShapeLocals.SHAPES)).large;
                    CardElevationSpec value7 = ComposeSupport.cardElevation(62);
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    // The status content gets the raw switch as checked and the combined on1 as
                    // autoReplyEnabled. It can therefore tell a switched-on but inactive state
                    // from a switched-off one.
                    AutoReplyStatusContent statusContent = new AutoReplyStatusContent();
                    statusContent.checked = enabled;
                    statusContent.activity = activity;
                    statusContent.autoReplyEnabled = on1;
                    statusContent.statusText = activeText;
                    // The fence orders the field stores above before later stores that publish the
                    // object through composableLambda. A thread that sees the object then also
                    // sees its fields. The same pattern follows every content object built in this
                    // method.
                    VarHandle.storeStoreFence();
                    Cards.card(fillWidth, value6, value4, value7, value5,
                            ComposeSupport.composableLambda(68767610, statusContent, $composer), $composer, 196614, 0);
                    // Branch 0 passes true as the last accountCard argument, while branch 1 and
                    // the default pass false. The channels section is the only sectionCard here
                    // called with true as its first argument.
                    activity.accountCard(cacheKey, 6, $composer, true);
                    // SettingsSectionLambda(9) supplies the channels section body and is published
                    // after the fence, like the status content.
                    SettingsSectionLambda channelsContent = new SettingsSectionLambda(9);
                    channelsContent.activity = activity;
                    VarHandle.storeStoreFence();
                    activity.sectionCard(true, ComposeSupport.composableLambda(498808535, channelsContent, $composer), $composer, 54, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScopeRef scope = (ScopeRef) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Keeps cacheKey in its own remembered slot, refreshed whenever cacheKey
                    // changes, ahead of the groups that follow.
                    boolean keyChanged = $composer.changedInt(cacheKey);
                    Object rememberedKey = $composer.rememberedValue();
                    if (keyChanged || rememberedKey == empty) {
                        rememberedKey = cacheKey;
                        $composer.updateRememberedValue(rememberedKey);
                    }
                    ((Number) rememberedKey).intValue();
                    // The full account view with logout needs both a login and eligibility. If
                    // either fails, only the content of SettingsSectionLambda(0) is shown, in its own
                    // replace group.
                    if (activity.isLoggedIn() && AutoReplyEligibility.isEligible(activity)) {
                        // The logged-in, eligible path shows the account card, the shop-info and
                        // security sections, then a full-width logout button 52 high.
                        $composer.startReplaceGroup(1611457206);
                        activity.accountCard(cacheKey, 6, $composer, false);
                        SettingsSectionLambda shopInfoContent = new SettingsSectionLambda(7);
                        shopInfoContent.activity = activity;
                        VarHandle.storeStoreFence();
                        activity.sectionCard(false, ComposeSupport.composableLambda(529489684, shopInfoContent, $composer), $composer, 48, 1);
                        SettingsSectionLambda securityContent = new SettingsSectionLambda(8);
                        securityContent.activity = activity;
                        VarHandle.storeStoreFence();
                        activity.sectionCard(false, ComposeSupport.composableLambda(1737329597, securityContent, $composer), $composer, 48, 1);
                        // The logout runner names confirmLogout on ComposeMainActivity. It is
                        // rebuilt only when the activity instance changes, so later runs hand the
                        // same object to the button as its first argument.
                        boolean activityChanged = $composer.changedInstance(activity);
                        Object rememberedLogout = $composer.rememberedValue();
                        if (activityChanged || rememberedLogout == empty) {
                            SystemActionRunner logoutRef = new SystemActionRunner(0, activity, ComposeMainActivity.class, "confirmLogout",
                                    "confirmLogout()V", 0, 7);
                            $composer.updateRememberedValue(logoutRef);
                            rememberedLogout = logoutRef;
                        }
                        ContentSlot logout = (ContentSlot) rememberedLogout;
                        // The button colors take the theme's secondary and text colors as their
                        // first two values. The button shape is the medium entry of the shape set.
                        ButtonColorsSpec buttonColors = ButtonStyles.colors(AppTheme.secondary($composer),
                                AppTheme.textColor($composer), 0L, 0L, $composer, 12);
                        ShapeSpec buttonShape = ((ShapeSet) $composer.consume(ShapeLocals.SHAPES)).medium;
                        Modifier buttonModifier = SizeModifiers.height(SizeModifiers.FILL_WIDTH, 52.0F);
                        ComposeUtils.button(logout, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                                AlertSoundHelper.logoutButtonContent, $composer, 805306416, 484);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(1610651826);
                        SettingsSectionLambda loginNoticeContent = new SettingsSectionLambda(0);
                        loginNoticeContent.activity = activity;
                        VarHandle.storeStoreFence();
                        activity.sectionCard(false, ComposeSupport.composableLambda(-1289383619, loginNoticeContent, $composer), $composer, 48, 1);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ScopeRef scope = (ScopeRef) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Branch 2 is the permission screen. Each of the four checks below lives in
                    // its own cacheKey-keyed slot, so each result is a snapshot taken on the first
                    // run or at the latest cacheKey change. Changing a permission in system
                    // settings does not refresh these values unless cacheKey moves.
                    boolean keyChanged = $composer.changedInt(cacheKey);
                    Object notificationState = $composer.rememberedValue();
                    if (keyChanged || notificationState == empty) {
                        notificationState = NotificationPermissions.hasNotificationPermission(activity);
                        $composer.updateRememberedValue(notificationState);
                    }
                    Boolean notificationGranted = (Boolean) notificationState;
                    boolean keyChanged2 = $composer.changedInt(cacheKey);
                    Object listenerState = $composer.rememberedValue();
                    if (keyChanged2 || listenerState == empty) {
                        listenerState = NotificationPermissions.hasListenerPermission(activity);
                        $composer.updateRememberedValue(listenerState);
                    }
                    Boolean listenerGranted = (Boolean) listenerState;
                    boolean keyChanged3 = $composer.changedInt(cacheKey);
                    Object batteryState = $composer.rememberedValue();
                    if (keyChanged3 || batteryState == empty) {
                        // A missing PowerManager counts as not exempt. Otherwise the system is
                        // asked whether this package is ignoring battery optimizations.
                        PowerManager powerManager = activity.getSystemService(PowerManager.class);
                        batteryState = powerManager == null ? false
                                : powerManager.isIgnoringBatteryOptimizations(activity.getPackageName());
                        $composer.updateRememberedValue(batteryState);
                    }
                    Boolean batteryUnrestricted = (Boolean) batteryState;
                    boolean keyChanged4 = $composer.changedInt(cacheKey);
                    Object backgroundState = $composer.rememberedValue();
                    if (keyChanged4 || backgroundState == empty) {
                        // The stored value is the negation of isBackgroundRestricted, so true
                        // means background work is allowed. A missing ActivityManager is treated
                        // as restricted (false).
                        ActivityManager activityManager = activity.getSystemService(ActivityManager.class);
                        backgroundState = activityManager == null ? false : !activityManager.isBackgroundRestricted();
                        $composer.updateRememberedValue(backgroundState);
                    }
                    Boolean backgroundAllowed = (Boolean) backgroundState;
                    // The status label is one of two fixed strings picked by the Boolean, and the
                    // listener status reuses the same pair. The Boolean itself is also passed into
                    // the item, so it can show its state.
                    String notificationStatus = notificationGranted ? "\u5df2\u5f00\u542f" : "\u672a\u5f00\u542f";
                    boolean changed1 = $composer.changedInstance(activity);
                    Object o5 = $composer.rememberedValue();
                    if (changed1 || o5 == empty) {
                        // Each system action below gets its own runner in its own slot, rebuilt
                        // only when the activity instance changes. The runner carries the target
                        // method's name and descriptor on ComposeMainActivity.
                        SystemActionRunner ref = new SystemActionRunner(0, activity, ComposeMainActivity.class, "openNotificationSettings",
                                "openNotificationSettings()V", 0, 2);
                        $composer.updateRememberedValue(ref);
                        o5 = ref;
                    }
                    ContentSlot onNotificationClick = (ContentSlot) o5;
                    // The first group holds a single item, for the notification permission.
                    activity.permissionGroup("\u901a\u77e5\u6743\u9650",
                            "\u5141\u8bb8 APP \u53d1\u51fa\u8fd0\u884c\u72b6\u6001\u548c\u7167\u7247\u63d0\u9192\u901a\u77e5\u3002",
                            CollectionUtils.listOfOne(new PermissionItem("\u901a\u77e5\u6743\u9650", notificationStatus, notificationGranted, onNotificationClick)),
                            $composer, 54);
                    String listenerStatus = listenerGranted ? "\u5df2\u5f00\u542f" : "\u672a\u5f00\u542f";
                    boolean changed2 = $composer.changedInstance(activity);
                    Object o6 = $composer.rememberedValue();
                    if (changed2 || o6 == empty) {
                        // The listener item opens through ButtonHolder(10) rather than a method
                        // reference. It is still re-created only when the activity instance
                        // changes.
                        ButtonHolder listenerAction = new ButtonHolder(10);
                        o6 = listenerAction;
                        listenerAction.activity = activity;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(o6);
                    }
                    ContentSlot onListenerClick = (ContentSlot) o6;
                    activity.permissionGroup("\u901a\u77e5\u76d1\u542c\u6743\u9650",
                            "\u5fc5\u987b\u5f00\u542f\u3002APP \u901a\u8fc7\u901a\u77e5\u76d1\u542c\u8bfb\u53d6\u65b0\u6d88\u606f\uff0c\u5e76\u4f7f\u7528\u901a\u77e5\u5feb\u6377\u56de\u590d\u53d1\u9001\u81ea\u52a8\u56de\u590d\u3002",
                            CollectionUtils.listOfOne(new PermissionItem("\u901a\u77e5\u76d1\u542c", listenerStatus, listenerGranted, onListenerClick)),
                            $composer, 54);
                    // The battery and background labels are also two-way picks on their Booleans,
                    // each with its own wording.
                    String batteryStatus = batteryUnrestricted ? "\u5df2\u8bbe\u4e3a\u65e0\u9650\u5236\u3002"
                            : "\u672a\u8bbe\u4e3a\u65e0\u9650\u5236\uff0c\u8bf7\u5173\u95ed\u7535\u6c60\u4f18\u5316\u3002";
                    boolean changed3 = $composer.changedInstance(activity);
                    Object o7 = $composer.rememberedValue();
                    if (changed3 || o7 == empty) {
                        SystemActionRunner ref = new SystemActionRunner(0, activity, ComposeMainActivity.class, "openBatterySettings",
                                "openBatterySettings()V", 0, 3);
                        $composer.updateRememberedValue(ref);
                        o7 = ref;
                    }
                    ContentSlot onBatteryClick = (ContentSlot) o7;
                    PermissionItem batteryItem = new PermissionItem("\u7535\u6c60\u7b56\u7565", batteryStatus, batteryUnrestricted, onBatteryClick);
                    String backgroundStatus = backgroundAllowed ? "\u7cfb\u7edf\u672a\u9650\u5236\u540e\u53f0\u8fd0\u884c\u3002"
                            : "\u540e\u53f0\u8fd0\u884c\u53d7\u9650\uff0c\u8bf7\u6539\u4e3a\u5141\u8bb8\u3002";
                    boolean changed4 = $composer.changedInstance(activity);
                    Object o8 = $composer.rememberedValue();
                    if (changed4 || o8 == empty) {
                        SystemActionRunner ref = new SystemActionRunner(0, activity, ComposeMainActivity.class, "openAppSettings",
                                "openAppSettings()V", 0, 4);
                        $composer.updateRememberedValue(ref);
                        o8 = ref;
                    }
                    ContentSlot onBackgroundClick = (ContentSlot) o8;
                    PermissionItem backgroundItem = new PermissionItem("\u540e\u53f0\u8fd0\u884c", backgroundStatus, backgroundAllowed, onBackgroundClick);
                    boolean changed5 = $composer.changedInstance(activity);
                    Object o9 = $composer.rememberedValue();
                    if (changed5 || o9 == empty) {
                        SystemActionRunner ref = new SystemActionRunner(0, activity, ComposeMainActivity.class, "openAutoStartSettings",
                                "openAutoStartSettings()V", 0, 5);
                        $composer.updateRememberedValue(ref);
                        o9 = ref;
                    }
                    ContentSlot onAutoStartClick = (ContentSlot) o9;
                    // The auto-start and app-settings items pass null instead of a Boolean, so no
                    // checked state is supplied for them. No check for these two is made here.
                    PermissionItem autoStartItem = new PermissionItem("\u540e\u53f0\u542f\u52a8",
                            "\u5382\u5546\u7cfb\u7edf\u4e0d\u5141\u8bb8\u8bfb\u53d6\uff0c\u8bf7\u624b\u52a8\u786e\u8ba4\u5df2\u5f00\u542f\u3002",
                            null, onAutoStartClick);
                    boolean changed6 = $composer.changedInstance(activity);
                    Object o11 = $composer.rememberedValue();
                    // This targets openAppSettings like the background item, but it is a separate
                    // runner in its own slot with a different final argument (6 instead of 4).
                    if (changed6 || o11 == empty) {
                        SystemActionRunner ref = new SystemActionRunner(0, activity, ComposeMainActivity.class, "openAppSettings",
                                "openAppSettings()V", 0, 6);
                        $composer.updateRememberedValue(ref);
                        o11 = ref;
                    }
                    // The third group's items are, in order: battery, background, auto-start and
                    // app settings. All four appear under one heading.
                    PermissionItem[] items = new PermissionItem[4];
                    items[0] = batteryItem;
                    items[1] = backgroundItem;
                    items[2] = autoStartItem;
                    ContentSlot onAppSettingsClick = (ContentSlot) o11;
                    items[3] = new PermissionItem("\u5e94\u7528\u8bbe\u7f6e",
                            "\u8bf7\u624b\u52a8\u786e\u8ba4\u5141\u8bb8\u53d7\u9650\u5236\u7684\u8bbe\u7f6e\u3002",
                            null, onAppSettingsClick);
                    activity.permissionGroup("\u540e\u53f0\u8fd0\u884c\u8bbe\u7f6e",
                            "\u5efa\u8bae\u5168\u90e8\u5f00\u542f\uff0c\u907f\u514d\u7cfb\u7edf\u4f11\u7720\u6216\u7701\u7535\u7b56\u7565\u505c\u6b62\u81ea\u52a8\u56de\u590d\u670d\u52a1\u3002",
                            CollectionUtils.listOf(items), $composer, 54);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ScopeRef scope = (ScopeRef) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    boolean keyChanged = $composer.changedInt(cacheKey);
                    Object rememberedKey = $composer.rememberedValue();
                    if (keyChanged || rememberedKey == empty) {
                        rememberedKey = cacheKey;
                        $composer.updateRememberedValue(rememberedKey);
                    }
                    ((Number) rememberedKey).intValue();
                    // Builds the support-contact list in the fixed order Email, WhatsApp, WeChat,
                    // Telegram. A channel is added only when its visibility flag (default true) is
                    // set and its stored value (default empty) is not blank. With all four hidden
                    // or blank, the list is empty and is still handed to the section.
                    ArrayList<Pair> value = new ArrayList<>();
                    // Each flag and value is read from the auto_reply_robot preferences on every
                    // run rather than remembered, so edits appear on the next recomposition.
                    if (activity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0)
                            .getBoolean("support_email_visible", true)) {
                        String s = activity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0)
                                .getString("support_email", "");
                        // Blank values become null so the null check below drops them.
                        if (Strings.isBlank(s)) {
                            s = null;
                        }
                        if (s != null) {
                            value.add(new Pair("Email:", s));
                        }
                    }
                    if (activity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0)
                            .getBoolean("support_whatsapp_visible", true)) {
                        String s2 = activity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0)
                                .getString("support_whatsapp", "");
                        if (Strings.isBlank(s2)) {
                            s2 = null;
                        }
                        if (s2 != null) {
                            value.add(new Pair("WhatsApp:", s2));
                        }
                    }
                    if (activity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0)
                            .getBoolean("support_wechat_visible", true)) {
                        String s3 = activity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0)
                                .getString("support_wechat", "");
                        if (Strings.isBlank(s3)) {
                            s3 = null;
                        }
                        if (s3 != null) {
                            value.add(new Pair("WeChat:", s3));
                        }
                    }
                    if (activity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0)
                            .getBoolean("support_telegram_visible", true)) {
                        String s4 = activity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0)
                                .getString("support_telegram", "");
                        // Telegram reaches the same outcome through the method-level
                        // telegramContact, which is set only for a non-blank value.
                        if (!Strings.isBlank(s4)) {
                            telegramContact = s4;
                        }
                        if (telegramContact != null) {
                            value.add(new Pair("Telegram:", telegramContact));
                        }
                    }
                    // SupportContent(0) receives the list and the activity, then becomes the
                    // section's content.
                    SupportContent supportContent = new SupportContent(0);
                    supportContent.contacts = value;
                    supportContent.activity = activity;
                    VarHandle.storeStoreFence();
                    activity.sectionCard(false, ComposeSupport.composableLambda(2115219589, supportContent, $composer), $composer, 48, 1);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ScopeRef scope = (ScopeRef) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    boolean keyChanged = $composer.changedInt(cacheKey);
                    Object rememberedKey = $composer.rememberedValue();
                    if (keyChanged || rememberedKey == empty) {
                        rememberedKey = cacheKey;
                        $composer.updateRememberedValue(rememberedKey);
                    }
                    ((Number) rememberedKey).intValue();
                    // Branch 4 creates four states for the three-input section: three text fields
                    // starting empty and a busy flag starting false. None is keyed on cacheKey, so
                    // they are created on the first run and keep their values across later runs
                    // and cacheKey changes.
                    Object value1 = $composer.rememberedValue();
                    if (value1 == empty) {
                        value1 = StateFactory.mutableStateOf("");
                        $composer.updateRememberedValue(value1);
                    }
                    MutableState mutableState = (MutableState) value1;
                    Object value2 = $composer.rememberedValue();
                    if (value2 == empty) {
                        value2 = StateFactory.mutableStateOf("");
                        $composer.updateRememberedValue(value2);
                    }
                    MutableState mutableState2 = (MutableState) value2;
                    Object value3 = $composer.rememberedValue();
                    if (value3 == empty) {
                        value3 = StateFactory.mutableStateOf("");
                        $composer.updateRememberedValue(value3);
                    }
                    MutableState mutableState3 = (MutableState) value3;
                    Object value4 = $composer.rememberedValue();
                    if (value4 == empty) {
                        value4 = StateFactory.mutableStateOf(Boolean.FALSE);
                        $composer.updateRememberedValue(value4);
                    }
                    MutableState mutableState4 = (MutableState) value4;
                    // The content object shares these MutableState instances, so edits it makes
                    // are visible to this branch on its next run.
                    TripleInputContent inputContent = new TripleInputContent(1);
                    inputContent.activity = activity;
                    inputContent.firstInput = mutableState;
                    inputContent.secondInput = mutableState2;
                    inputContent.thirdInput = mutableState3;
                    inputContent.busy = mutableState4;
                    VarHandle.storeStoreFence();
                    activity.sectionCard(false, ComposeSupport.composableLambda(1352698915, inputContent, $composer), $composer, 48, 1);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ScopeRef scope = (ScopeRef) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Branch 5 is the shop settings form. The account counts as disabled when the
                    // stored service status equals "disabled". That check is refreshed only with
                    // cacheKey. It turns the address, price and hours sections read-only and the
                    // save button off.
                    boolean keyChanged = $composer.changedInt(cacheKey);
                    Object disabledState = $composer.rememberedValue();
                    if (keyChanged || disabledState == empty) {
                        disabledState = ComposeUtils.areEqual(PreferenceHelper.getServiceStatus(activity), "disabled");
                        $composer.updateRememberedValue(disabledState);
                    }
                    boolean accountDisabled = (Boolean) disabledState;
                    // Twenty-one states follow, each created once when its slot is empty and never
                    // keyed on cacheKey. Defaults: loading true and saving false; an empty name
                    // and currency EUR; price pairs 30/50, 60/70 and 120/140; empty address and
                    // map link, plus sample texts for both; currency menu closed. Scheduling
                    // starts with zone Europe/Madrid, an empty zone list, mode 24h, every day, and
                    // hours 09:00 to 23:00. After-hours reply and open flag start true; the status
                    // zone is Europe/Madrid, with placeholder date and time.
                    Object value1 = $composer.rememberedValue();
                    if (value1 == empty) {
                        value1 = StateFactory.mutableStateOf(Boolean.TRUE);
                        $composer.updateRememberedValue(value1);
                    }
                    MutableState loadingState = (MutableState) value1;
                    Object value2 = $composer.rememberedValue();
                    if (value2 == empty) {
                        value2 = StateFactory.mutableStateOf(Boolean.FALSE);
                        $composer.updateRememberedValue(value2);
                    }
                    MutableState savingState = (MutableState) value2;
                    Object value3 = $composer.rememberedValue();
                    if (value3 == empty) {
                        value3 = StateFactory.mutableStateOf("");
                        $composer.updateRememberedValue(value3);
                    }
                    MutableState nameState = (MutableState) value3;
                    Object value4 = $composer.rememberedValue();
                    if (value4 == empty) {
                        value4 = StateFactory.mutableStateOf("EUR");
                        $composer.updateRememberedValue(value4);
                    }
                    MutableState currencyState = (MutableState) value4;
                    Object value5 = $composer.rememberedValue();
                    if (value5 == empty) {
                        value5 = StateFactory.mutableStateOf(AlertSoundHelper.listOfArgs(new PriceInput[]{
                                new PriceInput("30", "50"), new PriceInput("60", "70"), new PriceInput("120", "140")}));
                        $composer.updateRememberedValue(value5);
                    }
                    MutableState pricesState = (MutableState) value5;
                    Object value6 = $composer.rememberedValue();
                    if (value6 == empty) {
                        value6 = StateFactory.mutableStateOf("");
                        $composer.updateRememberedValue(value6);
                    }
                    MutableState addressState = (MutableState) value6;
                    Object value7 = $composer.rememberedValue();
                    if (value7 == empty) {
                        value7 = StateFactory.mutableStateOf("");
                        $composer.updateRememberedValue(value7);
                    }
                    MutableState mapUrlState = (MutableState) value7;
                    Object value8 = $composer.rememberedValue();
                    if (value8 == empty) {
                        value8 = StateFactory.mutableStateOf("Sample Street,1,Old Town,00000");
                        $composer.updateRememberedValue(value8);
                    }
                    MutableState exampleAddressState = (MutableState) value8;
                    Object value9 = $composer.rememberedValue();
                    if (value9 == empty) {
                        value9 = StateFactory.mutableStateOf("https://maps.app.goo.gl/xxxxxx");
                        $composer.updateRememberedValue(value9);
                    }
                    MutableState exampleMapUrlState = (MutableState) value9;
                    Object value10 = $composer.rememberedValue();
                    if (value10 == empty) {
                        value10 = StateFactory.mutableStateOf(Boolean.FALSE);
                        $composer.updateRememberedValue(value10);
                    }
                    MutableState currencyMenuExpanded = (MutableState) value10;
                    Object value11 = $composer.rememberedValue();
                    if (value11 == empty) {
                        value11 = StateFactory.mutableStateOf("Europe/Madrid");
                        $composer.updateRememberedValue(value11);
                    }
                    MutableState timeZoneState = (MutableState) value11;
                    Object value12 = $composer.rememberedValue();
                    if (value12 == empty) {
                        value12 = StateFactory.mutableStateOf(EmptyCollection.INSTANCE);
                        $composer.updateRememberedValue(value12);
                    }
                    MutableState timeZonesState = (MutableState) value12;
                    Object value13 = $composer.rememberedValue();
                    if (value13 == empty) {
                        value13 = StateFactory.mutableStateOf("24h");
                        $composer.updateRememberedValue(value13);
                    }
                    MutableState openingModeState = (MutableState) value13;
                    Object value14 = $composer.rememberedValue();
                    if (value14 == empty) {
                        value14 = StateFactory.mutableStateOf(CollectionUtils.toSet(new IntStepRange(1, 7, 1)));
                        $composer.updateRememberedValue(value14);
                    }
                    MutableState openingDaysState = (MutableState) value14;
                    Object value15 = $composer.rememberedValue();
                    if (value15 == empty) {
                        value15 = StateFactory.mutableStateOf("09:00");
                        $composer.updateRememberedValue(value15);
                    }
                    MutableState openingTimeState = (MutableState) value15;
                    Object value16 = $composer.rememberedValue();
                    if (value16 == empty) {
                        value16 = StateFactory.mutableStateOf("23:00");
                        $composer.updateRememberedValue(value16);
                    }
                    MutableState closingTimeState = (MutableState) value16;
                    Object value17 = $composer.rememberedValue();
                    if (value17 == empty) {
                        value17 = StateFactory.mutableStateOf(Boolean.TRUE);
                        $composer.updateRememberedValue(value17);
                    }
                    MutableState afterHoursReplyState = (MutableState) value17;
                    Object value18 = $composer.rememberedValue();
                    if (value18 == empty) {
                        value18 = StateFactory.mutableStateOf(Boolean.TRUE);
                        $composer.updateRememberedValue(value18);
                    }
                    MutableState isOpenState = (MutableState) value18;
                    Object value19 = $composer.rememberedValue();
                    if (value19 == empty) {
                        value19 = StateFactory.mutableStateOf("Europe/Madrid");
                        $composer.updateRememberedValue(value19);
                    }
                    MutableState statusTimeZoneState = (MutableState) value19;
                    Object value20 = $composer.rememberedValue();
                    if (value20 == empty) {
                        value20 = StateFactory.mutableStateOf("\u2014");
                        $composer.updateRememberedValue(value20);
                    }
                    MutableState dateState = (MutableState) value20;
                    Object value21 = $composer.rememberedValue();
                    if (value21 == empty) {
                        value21 = StateFactory.mutableStateOf("\u2014");
                        $composer.updateRememberedValue(value21);
                    }
                    MutableState timeState = (MutableState) value21;
                    // The loader receives the activity and almost every state, with loadingState
                    // last. It is rebuilt only when the activity instance changes.
                    boolean activityChanged = $composer.changedInstance(activity);
                    Object loader = $composer.rememberedValue();
                    if (activityChanged || loader == empty) {
                        loader = new ShopInfoLoader(activity, nameState, currencyState, pricesState, addressState,
                                mapUrlState, exampleAddressState, exampleMapUrlState, timeZoneState, timeZonesState, openingModeState,
                                openingDaysState, openingTimeState, closingTimeState, afterHoursReplyState, isOpenState,
                                statusTimeZoneState, dateState, timeState, loadingState, null);
                        $composer.updateRememberedValue(loader);
                    }
                    // Started as an effect with unit as its key. unit is a single constant, so the
                    // key never differs between runs.
                    PreferenceHelper.launchedEffect((EffectBlock) loader, $composer, unit);
                    // While loadingState is true, only the loading card is shown. The form appears
                    // once the state turns false, and the loader is the only object here given
                    // loadingState before the form exists.
                    if ((Boolean) loadingState.getValue()) {
                        $composer.startReplaceGroup(626854081);
                        activity.sectionCard(false, AlertSoundHelper.loadingContent, $composer, 48, 1);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(627462704);
                        // The disabled notice appears above the form only when the account is
                        // disabled. The other side opens and closes an empty group, so both
                        // outcomes have a group of their own.
                        if (accountDisabled) {
                            $composer.startReplaceGroup(627070306);
                            activity.sectionCard(false, AlertSoundHelper.disabledNotice, $composer, 48, 1);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceGroup(627299024);
                            $composer.endGroup(false);
                        }
                        // The name section gets no read-only flag, unlike the address, price and
                        // hours sections below.
                        ShopFormContent nameContent = new ShopFormContent(1);
                        nameContent.activity = activity;
                        nameContent.inputField = nameState;
                        VarHandle.storeStoreFence();
                        activity.sectionCard(false, ComposeSupport.composableLambda(2110649323, nameContent, $composer), $composer, 48, 1);
                        StoreAddressContent addressContent = new StoreAddressContent();
                        addressContent.activity = activity;
                        addressContent.readOnly = accountDisabled;
                        addressContent.addressState = addressState;
                        addressContent.helperState = exampleAddressState;
                        addressContent.linkState = mapUrlState;
                        addressContent.linkHelperState = exampleMapUrlState;
                        VarHandle.storeStoreFence();
                        activity.sectionCard(false, ComposeSupport.composableLambda(-1171371806, addressContent, $composer), $composer, 48, 1);
                        // The price section gets the currency menu state cast to
                        // MutableStateHolder, the selected currency and the price list. The
                        // activity goes in as its handler.
                        PriceSettingsComposable priceContent = new PriceSettingsComposable(0);
                        priceContent.flag = accountDisabled;
                        priceContent.state = (MutableStateHolder) currencyMenuExpanded;
                        priceContent.extra = currencyState;
                        priceContent.handler = activity;
                        priceContent.items = pricesState;
                        VarHandle.storeStoreFence();
                        activity.sectionCard(false, ComposeSupport.composableLambda(-1875234781, priceContent, $composer), $composer, 48, 1);
                        // The hours section gets both zones: timeZoneLabel is the schedule zone
                        // and timeZoneId is the status zone. It also gets the open flag, zone
                        // list, date, time, opening mode, days, hours and after-hours switch.
                        BusinessHoursContent hoursContent = new BusinessHoursContent();
                        hoursContent.activity = activity;
                        hoursContent.readOnly = accountDisabled;
                        hoursContent.isBusinessOpen = isOpenState;
                        hoursContent.timeZones = timeZonesState;
                        hoursContent.timeZoneId = statusTimeZoneState;
                        hoursContent.date = dateState;
                        hoursContent.time = timeState;
                        hoursContent.timeZoneLabel = timeZoneState;
                        hoursContent.mode = openingModeState;
                        hoursContent.selectedDays = openingDaysState;
                        hoursContent.startTime = openingTimeState;
                        hoursContent.endTime = closingTimeState;
                        hoursContent.autoReplyEnabled = afterHoursReplyState;
                        VarHandle.storeStoreFence();
                        activity.sectionCard(false, ComposeSupport.composableLambda(1715869540, hoursContent, $composer), $composer, 48, 1);
                        String saveLabel;
                        // Label precedence: disabled wins over saving, which wins over the normal
                        // label. Example: disabled true and saving true still gives the disabled
                        // text.
                        if (accountDisabled) {
                            saveLabel = "\u8d26\u6237\u5df2\u7981\u7528\uff0c\u65e0\u6cd5\u4fee\u6539";
                        } else if ((Boolean) savingState.getValue()) {
                            saveLabel = "\u6b63\u5728\u4fdd\u5b58";
                        } else {
                            saveLabel = "\u4fdd\u5b58\u5e97\u94fa\u4fe1\u606f";
                        }
                        boolean saveEnabled;
                        // The button is enabled only when all three hold: not disabled, not
                        // saving, and hasUnsavedChanges true, which is asked on every run.
                        // Example: disabled false, saving false and unsaved true gives enabled; a
                        // save in progress turns it off.
                        if (!accountDisabled && !(Boolean) savingState.getValue() && activity.hasUnsavedChanges()) {
                            saveEnabled = true;
                        } else {
                            saveEnabled = false;
                        }
                        // The submitter holds the same state objects as the sections, so on click
                        // it works from whatever has been entered by then. savingState goes in as
                        // its submittingState. It is rebuilt only when the activity instance
                        // changes.
                        boolean activityChanged2 = $composer.changedInstance(activity);
                        Object submitAction = $composer.rememberedValue();
                        if (activityChanged2 || submitAction == empty) {
                            ShopInfoSubmitter submitter = new ShopInfoSubmitter();
                            submitAction = submitter;
                            submitter.activity = activity;
                            submitter.pricesState = pricesState;
                            submitter.addressState = addressState;
                            submitter.scheduleTypeState = openingModeState;
                            submitter.openTimeState = openingTimeState;
                            submitter.closeTimeState = closingTimeState;
                            submitter.selectedDaysState = openingDaysState;
                            submitter.submittingState = savingState;
                            submitter.currencyState = currencyState;
                            submitter.mapUrlState = mapUrlState;
                            submitter.timeZoneState = timeZoneState;
                            submitter.afterHoursReplyState = afterHoursReplyState;
                            submitter.isOpenState = isOpenState;
                            submitter.statusTimeZoneState = statusTimeZoneState;
                            submitter.localDateState = dateState;
                            submitter.localTimeState = timeState;
                            VarHandle.storeStoreFence();
                            $composer.updateRememberedValue(submitAction);
                        }
                        activity.ActionButton(saveLabel, saveEnabled, (ContentSlot) submitAction, $composer, 0, 0);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ScopeRef scope = (ScopeRef) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Branch 6 holds alert and delay settings. The two delay texts are created
                    // once and are not keyed on cacheKey. The minimum is the stored
                    // min_delay_seconds (default 5) floored at 0. The maximum is the larger of
                    // that minimum and max_delay_seconds (default 10). Example: stored min -3 and
                    // max 2 gives "0" and "2"; min 8 and max 2 gives "8" and "8".
                    Object minDelay = $composer.rememberedValue();
                    if (minDelay == empty) {
                        minDelay = StateFactory.mutableStateOf(String.valueOf(Math.max(0,
                                PreferenceHelper.getPrefs(activity).getInt("min_delay_seconds", 5))));
                        $composer.updateRememberedValue(minDelay);
                    }
                    MutableState mutableState = (MutableState) minDelay;
                    Object maxDelay = $composer.rememberedValue();
                    if (maxDelay == empty) {
                        maxDelay = StateFactory.mutableStateOf(String.valueOf(Math.max(
                                Math.max(0, PreferenceHelper.getPrefs(activity).getInt("min_delay_seconds", 5)),
                                activity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0)
                                        .getInt("max_delay_seconds", 10))));
                        $composer.updateRememberedValue(maxDelay);
                    }
                    MutableState mutableState2 = (MutableState) maxDelay;
                    // The photo and door custom-alert switches are keyed on cacheKey, so unlike
                    // the delay texts they are read from preferences again whenever it changes.
                    boolean keyChanged = $composer.changedInt(cacheKey);
                    Object photoCustom = $composer.rememberedValue();
                    if (keyChanged || photoCustom == empty) {
                        photoCustom = StateFactory.mutableStateOf(
                                PreferenceHelper.getPrefs(activity).getBoolean("photo_alert_custom_enabled", false));
                        $composer.updateRememberedValue(photoCustom);
                    }
                    MutableState mutableState3 = (MutableState) photoCustom;
                    boolean keyChanged2 = $composer.changedInt(cacheKey);
                    Object doorCustom = $composer.rememberedValue();
                    if (keyChanged2 || doorCustom == empty) {
                        doorCustom = StateFactory.mutableStateOf(
                                PreferenceHelper.getPrefs(activity).getBoolean("door_alert_custom_enabled", false));
                        $composer.updateRememberedValue(doorCustom);
                    }
                    MutableState mutableState4 = (MutableState) doorCustom;
                    // SettingsSectionLambda(6) is shown first, then the delay section, which
                    // shares the two delay states.
                    SettingsSectionLambda o = new SettingsSectionLambda(6);
                    o.activity = activity;
                    VarHandle.storeStoreFence();
                    activity.sectionCard(false, ComposeSupport.composableLambda(-544951397, o, $composer), $composer, 48, 1);
                    ComposeScreenLambda delayContent = new ComposeScreenLambda(2);
                    delayContent.activity = activity;
                    delayContent.state = mutableState;
                    delayContent.otherState = mutableState2;
                    VarHandle.storeStoreFence();
                    activity.sectionCard(false, ComposeSupport.composableLambda(141160324, delayContent, $composer), $composer, 48, 1);
                    boolean booleanValue = (Boolean) mutableState3.getValue();
                    // Language and repeat count are read from preferences on every run. A stored
                    // "auto" language is passed on as "zh"; any other value passes through
                    // unchanged.
                    String photoLanguage = PreferenceHelper.getPrefs(activity).getString("photo_alert_language", "auto");
                    String s = photoLanguage.equals("auto") ? "zh" : photoLanguage;
                    int intValue = PreferenceHelper.getPrefs(activity).getInt("photo_alert_repeat", 1);
                    // Only 1, 3 or 5 repetitions are offered; anything else falls back to 1.
                    int photoRepeat = intValue != 3 && intValue != 5 ? 1 : intValue;
                    // The single | makes both change checks run on every pass instead of stopping
                    // at the first true one. The setter is rebuilt when either the switch state
                    // object or the activity changes.
                    boolean photoChanged = $composer.changed(mutableState3) | $composer.changedInstance(activity);
                    Object o2 = $composer.rememberedValue();
                    if (photoChanged || o2 == empty) {
                        SettingValueSetter setter = new SettingValueSetter(0);
                        o2 = setter;
                        setter.activity = activity;
                        setter.state = mutableState3;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(o2);
                    }
                    ClickAction clickAction = (ClickAction) o2;
                    // AlertAction 0 to 2 are the photo row's three extra actions, and 3 to 5 are
                    // the door row's. Each sits in its own slot, rebuilt only when the activity
                    // instance changes.
                    boolean changed0 = $composer.changedInstance(activity);
                    Object alertContent0 = $composer.rememberedValue();
                    if (changed0 || alertContent0 == empty) {
                        AlertAction action = new AlertAction(0);
                        alertContent0 = action;
                        action.activity = activity;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(alertContent0);
                    }
                    ClickAction clickAction0 = (ClickAction) alertContent0;
                    boolean changed1 = $composer.changedInstance(activity);
                    Object alertContent1 = $composer.rememberedValue();
                    if (changed1 || alertContent1 == empty) {
                        AlertAction action = new AlertAction(1);
                        alertContent1 = action;
                        action.activity = activity;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(alertContent1);
                    }
                    ClickAction clickAction1 = (ClickAction) alertContent1;
                    boolean changed2 = $composer.changedInstance(activity);
                    Object alertContent2 = $composer.rememberedValue();
                    if (changed2 || alertContent2 == empty) {
                        AlertAction action = new AlertAction(2);
                        alertContent2 = action;
                        action.activity = activity;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(alertContent2);
                    }
                    // The photo row gets its title, the current switch value, the display language
                    // and the normalized repeat count. These are followed by the toggle action and
                    // then the three alert actions in index order.
                    activity.SettingsRow("\u53d1\u9001\u7167\u7247\u63d0\u9192", booleanValue, s, photoRepeat, clickAction,
                            clickAction0, clickAction1, (ClickAction) alertContent2, $composer, 6);
                    // The door row mirrors the photo row, using the door_alert preferences and the
                    // door switch state.
                    boolean doorEnabled = (Boolean) mutableState4.getValue();
                    String s2 = PreferenceHelper.getPrefs(activity).getString("door_alert_language", "auto");
                    String s3 = s2.equals("auto") ? "zh" : s2;
                    int intValue2 = PreferenceHelper.getPrefs(activity).getInt("door_alert_repeat", 1);
                    // The same 1, 3 or 5 rule as the photo repeat applies: 4 becomes 1, and 5
                    // stays 5.
                    int doorRepeat = intValue2 != 3 && intValue2 != 5 ? 1 : intValue2;
                    boolean doorChanged = $composer.changed(mutableState4) | $composer.changedInstance(activity);
                    Object lambda = $composer.rememberedValue();
                    if (doorChanged || lambda == empty) {
                        SettingValueSetter setter = new SettingValueSetter(1);
                        lambda = setter;
                        setter.activity = activity;
                        setter.state = mutableState4;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(lambda);
                    }
                    ClickAction clickAction3 = (ClickAction) lambda;
                    boolean changed3 = $composer.changedInstance(activity);
                    Object doorAlertContent0 = $composer.rememberedValue();
                    if (changed3 || doorAlertContent0 == empty) {
                        AlertAction action = new AlertAction(3);
                        doorAlertContent0 = action;
                        action.activity = activity;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(doorAlertContent0);
                    }
                    ClickAction clickAction4 = (ClickAction) doorAlertContent0;
                    boolean changed4 = $composer.changedInstance(activity);
                    Object doorAlertContent1 = $composer.rememberedValue();
                    if (changed4 || doorAlertContent1 == empty) {
                        AlertAction action = new AlertAction(4);
                        doorAlertContent1 = action;
                        action.activity = activity;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(doorAlertContent1);
                    }
                    ClickAction clickAction5 = (ClickAction) doorAlertContent1;
                    boolean changed5 = $composer.changedInstance(activity);
                    Object doorAlertContent2 = $composer.rememberedValue();
                    if (changed5 || doorAlertContent2 == empty) {
                        AlertAction action = new AlertAction(5);
                        doorAlertContent2 = action;
                        action.activity = activity;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(doorAlertContent2);
                    }
                    activity.SettingsRow("\u6765\u5ba2\u63d0\u9192", doorEnabled, s3, doorRepeat, clickAction3,
                            clickAction4, clickAction5, (ClickAction) doorAlertContent2, $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any screenIndex outside 0 to 6 shows only the account card, with false as the final
            // argument.
            default: {
                ScopeRef scope = (ScopeRef) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    activity.accountCard(cacheKey, 6, $composer, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
