/*
 * Composable bodies for the shop form, chosen by kind. Kind 0 draws an email field and a send-code
 * button whose label and enabled state follow the activity's request-in-progress flag, then a
 * further button. Any other kind draws a heading, a hint and the shop ID row. Both bodies skip
 * their work when the composer allows it, and they keep their callbacks in remembered slots so the
 * callbacks are not rebuilt on every recomposition.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;

public final class ShopFormContent implements ThreeArgFunction {
    public ComposeMainActivity activity;
    public MutableState inputField;
    public final int kind;

    public ShopFormContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposeMainActivity activity = this.activity;
                MutableState inputField = this.inputField;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Bit 0 of flags is passed on. (flags & 0x11) != 16 is false only when that pair
                // equals 16: flags 16 allows a skip, while 17 or 0 forces execution.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String email = (String) inputField.getValue();
                    Object onValueChange = composer.rememberedValue();
                    EmptySlot emptySlot = SlotTableMarker.EMPTY;
                    // The text setter is built only while the slot is still EMPTY, and it is not
                    // keyed on the activity, so later recompositions reuse the first instance.
                    if (onValueChange == emptySlot) {
                        StringStateHolder stringStateHolder = new StringStateHolder(13);
                        onValueChange = stringStateHolder;
                        stringStateHolder.target = inputField;
                        // The fence makes sure the holder's field writes are stored before the
                        // holder itself is handed to the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onValueChange);
                    }
                    activity.renderTextField(email, (ClickAction) onValueChange, "邮箱", Spacing.DEFAULT, 6, false, 0, false, null, false, composer, 28080, 2016);
                    // The label reads 正在发送 while a request runs and 发送验证码 otherwise; the button is
                    // disabled in that same state.
                    String str = activity.isRequestInProgress() ? "正在发送" : "发送验证码";
                    boolean enabled = !activity.isRequestInProgress();
                    boolean activityChanged = composer.changed(activity);
                    Object onSend = composer.rememberedValue();
                    // Rebuilt when the activity changes, so the send callback does not keep an
                    // older activity.
                    if (activityChanged || onSend == emptySlot) {
                        ContentHolder contentHolder = new ContentHolder(3);
                        onSend = contentHolder;
                        contentHolder.activity = activity;
                        contentHolder.state = inputField;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSend);
                    }
                    activity.ActionButton(str, enabled, (ContentSlot) onSend, composer, 0, 0);
                    // Checked again for this third remembered slot; the click callback is keyed on
                    // the activity on its own.
                    boolean activityChangedAgain = composer.changed(activity);
                    Object onClick = composer.rememberedValue();
                    if (activityChangedAgain || onClick == emptySlot) {
                        ButtonHolder buttonHolder = new ButtonHolder(9);
                        onClick = buttonHolder;
                        buttonHolder.activity = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeUtils.button((ContentSlot) onClick, null, false, null, null, null, AlertSoundHelper.buttonContent, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeMainActivity activity = this.activity;
                // In this branch the same inputField holds the shop ID and is only read.
                ReadableState shopIdState = this.inputField;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    OutlinedField.text("店铺信息", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).headingStyle, composer, 6, 0, 131070);
                    OutlinedField.text("店铺编号由系统自动分配。", null, TextStyleLocal.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    String shopId = (String) shopIdState.getValue();
                    // A blank ID is shown as —.
                    activity.InfoRow("店铺编号：", StringUtils.isBlank(shopId) ? "—" : shopId, false, composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
