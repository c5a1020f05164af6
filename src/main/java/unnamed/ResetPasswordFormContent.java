/*
 * Builds the reset-password form in a column and starts its two requests off the UI thread. The
 * four MutableState fields hold the typed text; each text field writes back through a
 * StringStateHolder. Both buttons are disabled while activity.isRequestInProgress() is true.
 * submit and resend set that flag before handing a task to activity.backgroundExecutor, so a
 * second click cannot queue a duplicate request. The resend button also waits until
 * activity.countdownSeconds reaches zero.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * The form of the reset-password page (kind 0): e-mail, the code from the e-mail, the new password
 * twice; a button that sets the new password (PasswordRequest 1), one that mails a new code once
 * the countdown is over (AuthTask 1) and a link back to the login page.
 */
public final class ResetPasswordFormContent implements ThreeArgFunction {
    public ComposeMainActivity activity;
    public MutableState emailState;
    public MutableState codeState;
    public MutableState passwordState;
    public MutableState confirmPasswordState;
    public final int kind;

    public ResetPasswordFormContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        // Only kind 0 has a body. Any other kind fails at once rather than drawing nothing.
        if (kind != 0) {
            throw new IllegalStateException("ResetPasswordFormContent kind " + kind);
        }
        ComposeMainActivity activity = this.activity;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Worked example: changed = 0x10 with bit 0 clear makes the second argument false. changed
        // = 0x11 makes it true. When shouldExecute says no, the group is skipped and the previous
        // content stays.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Read once, so both buttons and both labels see the same value in one pass.
        boolean busy = activity.isRequestInProgress();
        // The setter kinds (4 to 7) pick the StringStateHolder for each field. Only kind 3 filters
        // digits there, so these fields store the text as typed.
        field(emailState, 4, "\u90ae\u7bb1", 6, false, composer);
        field(codeState, 5, "\u9a8c\u8bc1\u7801", 3, false, composer);
        field(passwordState, 6, "\u65b0\u5bc6\u7801", 7, true, composer);
        // The same text that submit shows when isStrongPassword fails, so the hint matches the
        // error.
        Material.text("\u5bc6\u7801\u81f3\u5c11 8 \u4f4d\uff0c\u9700\u540c\u65f6\u5305\u542b\u5b57\u6bcd\u548c\u6570\u5b57\u3002", null, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        field(confirmPasswordState, 7, "\u786e\u8ba4\u65b0\u5bc6\u7801", 7, true, composer);
        ResetPasswordFormContent form = this;
        // The busy label and !busy as the enabled flag keep the button from firing while any
        // request runs.
        activity.ActionButton(busy ? "\u6b63\u5728\u91cd\u7f6e" : "\u91cd\u7f6e\u5bc6\u7801", !busy, new ContentSlot() {
            @Override
            public Object invoke() {
                form.submit();
                return UnitValue.INSTANCE;
            }
        }, composer, 0, 0);
        // The button's label is a SettingsSectionLambda of kind 3 tied to the activity.
        SettingsSectionLambda countdown = new SettingsSectionLambda(3);
        countdown.activity = activity;
        Material.outlinedButton(new ContentSlot() {
            @Override
            public Object invoke() {
                form.resend();
                return UnitValue.INSTANCE;
            }
        }, null, !busy && activity.countdownSeconds.getIntValue() <= 0, null, null, null, null, countdown, composer, 0, 0);
        ButtonHolder back = new ButtonHolder(9);
        back.activity = activity;
        LabelContentLambda backLabel = new LabelContentLambda(1);
        backLabel.label = "\u8fd4\u56de\u767b\u5f55";
        Material.textButton(back, null, true, null, null, null, backLabel, composer, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * The last two numbers passed to renderTextField differ between the password and plain
     * branches, as do the password flag and the two constants.
     */
    private void field(MutableState state, int setterKind, String label, int keyboardType, boolean password, Composer composer) {
        StringStateHolder setter = new StringStateHolder(setterKind);
        setter.target = state;
        if (password) {
            activity.renderTextField((String) state.getValue(), setter, label, Spacing.fillWidth, keyboardType, false, 0, true, null,
                    false, composer, 12610992, 1888);
        } else {
            activity.renderTextField((String) state.getValue(), setter, label, Spacing.fillWidth, keyboardType, false, 0, false, null,
                    false, composer, 28080, 2016);
        }
    }

    /** Checks the fields here, then sends the new password with the code. */
    private void submit() {
        // The e-mail and code are trimmed, but the password is not, so spaces count as part of it.
        String email = ((String) emailState.getValue()).trim();
        String code = ((String) codeState.getValue()).trim();
        String password = (String) passwordState.getValue();
        // Worked example: a code of " 12345 " trims to 5 characters, so the message shows and
        // nothing is sent. An empty e-mail also stops here.
        if (email.isEmpty() || code.length() != 6) {
            activity.showOnUiThread("\u8bf7\u8f93\u5165\u90ae\u7bb1\u548c 6 \u4f4d\u9a8c\u8bc1\u7801");
            return;
        }
        if (!ComposeMainActivity.isStrongPassword(password)) {
            activity.showOnUiThread("\u5bc6\u7801\u81f3\u5c11 8 \u4f4d\uff0c\u9700\u540c\u65f6\u5305\u542b\u5b57\u6bcd\u548c\u6570\u5b57\u3002");
            return;
        }
        // Compared with the untrimmed confirmation state. "abc12345" against "abc12345 " counts as
        // a mismatch.
        if (!password.equals(confirmPasswordState.getValue())) {
            activity.showOnUiThread("\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4");
            return;
        }
        // The flag is set before execute, so the next composition already disables both buttons.
        activity.setRequestInProgress(true);
        PasswordRequest request = new PasswordRequest(1);
        request.activity = activity;
        request.first = email;
        request.second = code;
        request.third = password;
        activity.backgroundExecutor.execute(request);
    }

    /** Mails a new reset code to the e-mail. */
    private void resend() {
        // Only the e-mail is checked. A blank or all-space entry shows the message and starts no
        // task.
        String email = ((String) emailState.getValue()).trim();
        if (email.isEmpty()) {
            activity.showOnUiThread("\u8bf7\u8f93\u5165\u90ae\u7bb1");
            return;
        }
        activity.setRequestInProgress(true);
        AuthTask task = new AuthTask(1);
        task.activity = activity;
        task.input = email;
        activity.backgroundExecutor.execute(task);
    }
}
