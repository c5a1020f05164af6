/*
 * Emits a store-address section: two texts, then an address field and a map-link field on the
 * stored ComposeMainActivity. Four MutableState fields supply each field's current value and its
 * helper text. readOnly is negated into each field's tenth argument. The setters that write back
 * to addressState and linkState are rebuilt when h(activity) returns true or K gives the
 * empty-slot marker; otherwise whatever K returned is used. When N rejects the flags, only
 * composer.Q() runs.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;

public final class StoreAddressContent implements ThreeArgFunction {
    /**
     * There is no constructor, so all six fields must be assigned before invoke. invoke reads them
     * without null checks.
     */
    public ComposeMainActivity activity;
    public MutableState addressState;
    public MutableState helperState;
    /**
     * This value is negated for both text fields, so true passes false as their tenth argument.
     */
    public boolean readOnly;
    public MutableState linkState;
    public MutableState linkHelperState;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeMainActivity composeMainActivity = this.activity;
        boolean readOnly = this.readOnly;
        MutableState addressState = this.addressState;
        MutableState helperState = this.helperState;
        MutableState linkState = this.linkState;
        MutableState linkHelperState = this.linkHelperState;
        ScopeRef scopeRef = (ScopeRef) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        scopeRef.getClass();
        // For example, flags 16 makes N's second argument false and flags 17 makes it true, since
        // only 16 & 0x11 equals 16.
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            TextComponent.b("\u5e97\u94fa\u5730\u5740", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.j(ThemeColorsKey.a)).g, composer, 6, 0, 131070);
            TextComponent.b("填写实际地址和对应的 Google Maps 链接。", null, AppTheme.getSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            String address = (String) addressState.getValue();
            boolean activityChanged = composer.h(composeMainActivity);
            Object addressSetter = composer.K();
            EmptySlot emptySlot = SlotTableMarker.a;
            if (activityChanged || addressSetter == emptySlot) {
                // SettingValueSetter kind 2 captures the activity and addressState; kind 3 below
                // captures linkState instead.
                SettingValueSetter settingValueSetter = new SettingValueSetter(2);
                settingValueSetter.activity = composeMainActivity;
                settingValueSetter.state = addressState;
                // The fence keeps the writes of activity and state ahead of the later stores that
                // pass the setter to composer.f0.
                VarHandle.storeStoreFence();
                composer.f0(settingValueSetter);
                addressSetter = settingValueSetter;
            }
            // Helper text is read from helperState on each pass and passed as the ninth argument.
            // The fifth argument is 0 here and 5 for the link field.
            composeMainActivity.renderTextField(address, (ClickAction) addressSetter, "\u5e97\u94fa\u5730\u5740", Spacing.a, 0, false, 0, false, (String) helperState.getValue(), !readOnly, composer, 3456, 752);
            String link = (String) linkState.getValue();
            boolean activityChanged2 = composer.h(composeMainActivity);
            Object linkSetter = composer.K();
            if (activityChanged2 || linkSetter == emptySlot) {
                SettingValueSetter settingValueSetter2 = new SettingValueSetter(3);
                settingValueSetter2.activity = composeMainActivity;
                settingValueSetter2.state = linkState;
                VarHandle.storeStoreFence();
                composer.f0(settingValueSetter2);
                linkSetter = settingValueSetter2;
            }
            // The link field takes linkHelperState as its helper and different trailing integers
            // (28032 and 736), but uses the same negated readOnly.
            composeMainActivity.renderTextField(link, (ClickAction) linkSetter, "Google Maps \u94fe\u63a5", Spacing.a, 5, false, 0, false, (String) linkHelperState.getValue(), !readOnly, composer, 28032, 736);
        } else {
            composer.Q();
        }
        // Unit.a is returned on both paths.
        return Unit.a;
    }
}
