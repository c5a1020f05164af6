/*
 * Emits one of ten settings and page sections for the main activity, chosen by the id fixed at
 * construction. Ids 0 through 8 each have a case, and default covers every other id. Each call
 * treats the second argument as the composer and the third as change flags, then either emits its
 * texts and controls or calls skipToGroupEnd, as shouldExecute decides. Click handlers are holder
 * objects bound to the activity and cached in the composer's remembered slots. A handler is
 * rebuilt only when composer.changed reports a different activity or the slot still holds the
 * empty sentinel. The activity field must be assigned before invoke3 runs.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SettingsSectionLambda implements Callback3 {
    public ComposeMainActivity activity;
    /**
     * Selects the section that invoke3 emits and stays fixed for the object's lifetime.
     */
    public final int id;

    public SettingsSectionLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this sentinel for a slot that has never been filled, and each
        // cache check below compares against it.
        EmptySlot empty = ComposerSentinels.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        ComposeMainActivity composeMainActivity = this.activity;
        switch (this.id) {
            // Shown when no account is set up: a title, an explanation, a primary login button,
            // then a full-width outlined button labelled by AlertSoundHelper.registerLabel.
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Only flag bits 0x11 matter here. Flags 16 give shouldExecute(0, false), flags 17
                // give (1, true), and flags 0 give (0, true).
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposeUtils.text("账号尚未配置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL_STYLES)).titleStyle, composer, 6, 0, 131070);
                ComposeUtils.text("登录账号并完善店铺信息后，才可以启动自动回复程序。", null, TextStyleLocal.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                // Reuses the cached login handler unless the activity instance changed; otherwise
                // it builds a ButtonHolder with id 15 bound to the activity.
                boolean changed = composer.changed(composeMainActivity);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ButtonHolder(15);
                    ((ButtonHolder) remembered).activity = composeMainActivity;
                    // The fence keeps the write to activity from being reordered after the holder
                    // is stored into the composer.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                composeMainActivity.PrimaryButton("登录账号", false, (ContentSlot) remembered, composer, 6, 2);
                // A one-unit border in the theme's outline color. The button below combines it
                // with a primary-text content color and the theme's medium corner shape.
                StrokeSpec stroke = DrawModifiers.border(1.0F, TextStyleLocal.outline(composer));
                ShapeValue shapeValue = ButtonStyles.descriptionShape;
                ButtonColorSet colors = ButtonStyles.colors(0L, TextStyleLocal.primaryText(composer), composer, 13);
                CornerShape cornerShape = ((ShapeTheme) composer.consume(ShapesKey.LOCAL_SHAPES)).mediumShape;
                // Fills the full width at a height of 52 units.
                UiModifier modifier = SizeModifiers.withHeight(SizeModifiers.FILL_WIDTH, 52.0F);
                boolean changed2 = composer.changed(composeMainActivity);
                Object remembered2 = composer.rememberedValue();
                // Same caching as the login handler, with holder id 16 for the second button.
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ButtonHolder(16);
                    ((ButtonHolder) remembered2).activity = composeMainActivity;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered2);
                }
                UiHelpers.button((ContentSlot) remembered2, modifier, false, cornerShape, colors, stroke, null, AlertSoundHelper.registerLabel, composer, 805306416, 420);
                return unit;
            // Page body. The first argument is the padding supplied by the enclosing layout, and
            // the current screen is animated into the padded area.
            case 1:
                ContentPadding padding = (ContentPadding) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                // When neither bit of 6 is set, the padding's change state is computed here: 4 if
                // it changed, 2 if not. For example, flags 16 with unchanged padding become 18, so
                // 18 & 0x13 equals 18 and shouldExecute gets (0, false).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedValue(padding) ? 4 : 2;
                }
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Screen appState = composeMainActivity.getAppState();
                // Padding is applied first, then fill size, then a rectangular background in the
                // theme's background color.
                UiModifier pageModifier = DrawModifiers.background(PaddingModifiers.applyPadding(ModifierCompanion.INSTANCE, padding).then(SizeModifiers.FILL_SIZE), TextStyleLocal.background(composer2), BasicShapes.RECTANGLE);
                Object remembered3 = composer2.rememberedValue();
                // The transition lambda holds no activity reference, so it is created only for an
                // empty slot and never rebuilt.
                if (remembered3 == empty) {
                    remembered3 = new TransitionLambda(0);
                    composer2.updateRememberedValue(remembered3);
                }
                ClickAction transition = (ClickAction) remembered3;
                // A new content object is built on every pass and bound to the activity before it
                // is wrapped under a fixed key.
                PageBodyContent pageContent = new PageBodyContent();
                pageContent.activity = composeMainActivity;
                VarHandle.storeStoreFence();
                PreferenceHelper.animatedContent(appState, pageModifier, transition, null, "pageTransition", null, ComposableLambdas.lambdaInstance(-1403158344, pageContent, composer2), composer2, 1597824, 40);
                return unit;
            // Resend-code label driven by sessionVersion. Any positive N shows N 秒后可重新发送, and zero
            // or less shows 重新发送验证码.
            case 2:
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    ComposeUtils.text(composeMainActivity.sessionVersion.intValue() > 0 ? composeMainActivity.sessionVersion.intValue() + " 秒后可重新发送" : "重新发送验证码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            // Same label as case 2 but read from countdownSeconds; for example, 30 gives 30
            // 秒后可重新发送.
            case 3:
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    ComposeUtils.text(composeMainActivity.countdownSeconds.intValue() > 0 ? composeMainActivity.countdownSeconds.intValue() + " 秒后可重新发送" : "重新发送验证码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            // Software info: a title, version and developer rows, and an update button whose label
            // and enabled state follow isUpdateChecking.
            case 4:
                MutableValue checking = composeMainActivity.isUpdateChecking;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                ComposeUtils.text("软件信息", null, TextStyleLocal.primaryText(composer5), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer5.consume(ThemeColorsKey.LOCAL_STYLES)).titleStyle, composer5, 6, 0, 131066);
                String versionName = composeMainActivity.getAppVersionName();
                // A blank version name falls back to a fixed version string.
                composeMainActivity.LabelValueRow("当前版本：", TextHelpers.isBlank(versionName) ? "1.0.31" : versionName, composer5, 390);
                composeMainActivity.LabelValueRow("开发者：", "Jordan", composer5, 438);
                // While checking is true the label reads 正在检查 and the button is disabled. When it
                // is false the label reads 检查更新 and the button is enabled.
                String checkLabel = ((Boolean) checking.getValue()).booleanValue() ? "正在检查" : "检查更新";
                boolean checkEnabled = !((Boolean) checking.getValue()).booleanValue();
                boolean changed3 = composer5.changed(composeMainActivity);
                Object remembered4 = composer5.rememberedValue();
                // Holder id 12 is cached like the other handlers and rebuilt when the activity
                // changes.
                if (changed3 || remembered4 == empty) {
                    remembered4 = new ButtonHolder(12);
                    ((ButtonHolder) remembered4).activity = composeMainActivity;
                    VarHandle.storeStoreFence();
                    composer5.updateRememberedValue(remembered4);
                }
                composeMainActivity.ActionButton(checkLabel, checkEnabled, (ContentSlot) remembered4, composer5, 0, 0);
                return unit;
            // Help section: a title, a note about contacting the administrator, and a primary
            // button backed by holder id 13.
            case 5:
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    ComposeUtils.text("需要帮助？", null, TextStyleLocal.primaryText(composer6), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer6.consume(ThemeColorsKey.LOCAL_STYLES)).titleStyle, composer6, 6, 0, 131066);
                    ComposeUtils.text("用户注册、登录及使用问题、续费问题，可以联系管理员。", null, TextStyleLocal.secondaryText(composer6), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                    boolean changed4 = composer6.changed(composeMainActivity);
                    Object remembered5 = composer6.rememberedValue();
                    if (changed4 || remembered5 == empty) {
                        remembered5 = new ButtonHolder(13);
                        ((ButtonHolder) remembered5).activity = composeMainActivity;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(remembered5);
                    }
                    composeMainActivity.PrimaryButton("联系管理员", false, (ContentSlot) remembered5, composer6, 6, 2);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            // Theme chooser: a title, a note that the system option follows the phone's light or
            // dark theme, and three option chips.
            case 6:
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    ComposeUtils.text("界面色调", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer7.consume(ThemeColorsKey.LOCAL_STYLES)).titleStyle, composer7, 6, 0, 131070);
                    ComposeUtils.text("跟随系统会根据手机的浅色或深色主题自动切换。", null, TextStyleLocal.secondaryText(composer7), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                    // Each pair holds a stored key (system, light or dark) and its label. The list
                    // is rebuilt on every pass.
                    List themeOptions = EmptyLambdaRef.listOfArgs(new Pair[]{new Pair("system", "跟随系统"), new Pair("light", "浅色调"), new Pair("dark", "深色调")});
                    // The current themeMode value marks the selected chip. ActivitySetter id 6 is
                    // passed in as the chips' ClickAction.
                    String themeMode = (String) composeMainActivity.themeMode.getValue();
                    boolean changed5 = composer7.changed(composeMainActivity);
                    Object remembered6 = composer7.rememberedValue();
                    if (changed5 || remembered6 == empty) {
                        remembered6 = new ActivitySetter(6);
                        ((ActivitySetter) remembered6).activity = composeMainActivity;
                        VarHandle.storeStoreFence();
                        composer7.updateRememberedValue(remembered6);
                    }
                    composeMainActivity.OptionChips(themeOptions, themeMode, false, (ClickAction) remembered6, composer7, 6, 4);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            // Shop info section: a title and one primary button backed by holder id 17.
            case 7:
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    ComposeUtils.text("店铺信息", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer8.consume(ThemeColorsKey.LOCAL_STYLES)).titleStyle, composer8, 6, 0, 131070);
                    boolean changed6 = composer8.changed(composeMainActivity);
                    Object remembered7 = composer8.rememberedValue();
                    if (changed6 || remembered7 == empty) {
                        remembered7 = new ButtonHolder(17);
                        ((ButtonHolder) remembered7).activity = composeMainActivity;
                        VarHandle.storeStoreFence();
                        composer8.updateRememberedValue(remembered7);
                    }
                    composeMainActivity.PrimaryButton("店铺信息设置", false, (ContentSlot) remembered7, composer8, 6, 2);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            // Account security section: a title and a change-password button backed by holder id
            // 18.
            case 8:
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    ComposeUtils.text("账号安全", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer9.consume(ThemeColorsKey.LOCAL_STYLES)).titleStyle, composer9, 6, 0, 131070);
                    boolean changed7 = composer9.changed(composeMainActivity);
                    Object remembered8 = composer9.rememberedValue();
                    if (changed7 || remembered8 == empty) {
                        remembered8 = new ButtonHolder(18);
                        ((ButtonHolder) remembered8).activity = composeMainActivity;
                        VarHandle.storeStoreFence();
                        composer9.updateRememberedValue(remembered8);
                    }
                    composeMainActivity.PrimaryButton("修改密码", false, (ContentSlot) remembered8, composer9, 6, 2);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            // Reached for id 9 and for any id outside 0 through 8. It emits the app takeover list:
            // a title, a caption and six selection rows.
            default:
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // Both texts consume this key; the title uses titleStyle and the caption uses
                    // captionStyle.
                    CompositionKey stylesKey = ThemeColorsKey.LOCAL_STYLES;
                    ComposeUtils.text("接管应用", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer10.consume(stylesKey)).titleStyle, composer10, 6, 0, 131070);
                    ComposeUtils.text("选择需要自动接管的应用", null, TextStyleLocal.secondaryText(composer10), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer10.consume(stylesKey)).captionStyle, composer10, 6, 0, 131066);
                    // Each row pairs a display name with a lowercase key, and all six rows pass
                    // the same flags value, 54.
                    composeMainActivity.AppSelectionRow("RCS Messages", "messages", composer10, 54);
                    composeMainActivity.AppSelectionRow("WhatsApp", "whatsapp", composer10, 54);
                    composeMainActivity.AppSelectionRow("WhatsApp Business", "whatsapp_business", composer10, 54);
                    composeMainActivity.AppSelectionRow("FB Messenger", "messenger", composer10, 54);
                    composeMainActivity.AppSelectionRow("Instagram", "instagram", composer10, 54);
                    composeMainActivity.AppSelectionRow("Telegram", "telegram", composer10, 54);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
        }
    }
}
