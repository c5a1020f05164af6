/*
 * Draws the change-password card and checks its input before handing the change to a background
 * task. invoke renders a heading, three password fields bound to firstInput, secondInput and
 * thirdInput, a rule note, and a save button whose label and enabled state follow busy. submit
 * checks in turn that the first two fields are non-empty, that the second passes isStrongPassword
 * and that the third equals it. It shows a message and stops at the first failure. When all checks
 * pass, it sets busy and queues a PasswordRequest.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * The change-password card (kind 1): the current password, the new one twice and the save button,
 * which sends the change (PasswordRequest 0) while busy is set.
 */
public final class TripleInputContent implements ThreeArgFunction {
    public ComposeMainActivity activity;
    public MutableState firstInput;
    public MutableState secondInput;
    public MutableState thirdInput;
    public MutableState busy;
    public final int kind;

    public TripleInputContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("TripleInputContent kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer allows a skip, the card's whole group is jumped over and nothing below
        // is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // busy is read once per composition. It switches the button label and disables the button,
        // so a tap during a save cannot queue a second request.
        boolean saving = (Boolean) busy.getValue();
        Material.text("\u4fee\u6539\u5bc6\u7801", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        field(firstInput, "\u5f53\u524d\u5bc6\u7801", composer);
        field(secondInput, "\u65b0\u5bc6\u7801", composer);
        Material.text("\u5bc6\u7801\u81f3\u5c11 8 \u4f4d\uff0c\u9700\u540c\u65f6\u5305\u542b\u5b57\u6bcd\u548c\u6570\u5b57\u3002", null, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        field(thirdInput, "\u786e\u8ba4\u65b0\u5bc6\u7801", composer);
        TripleInputContent card = this;
        activity.ActionButton(saving ? "\u6b63\u5728\u4fdd\u5b58" : "\u4fdd\u5b58\u65b0\u5bc6\u7801", !saving, new ContentSlot() {
            @Override
            public Object invoke() {
                card.submit();
                return UnitValue.INSTANCE;
            }
        }, composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Each call makes a new setter bound to the given state, so typing writes straight into that
     * field's state. isPassword is true for all three fields.
     */
    private void field(MutableState state, String label, Composer composer) {
        StringStateHolder setter = new StringStateHolder(6);
        setter.target = state;
        activity.renderTextField((String) state.getValue(), setter, label, Spacing.fillWidth, 7, false, 0, true, null, false,
                composer, 12610992, 1888);
    }

    /** Checks the fields here, then sends the change; the server checks the current password. */
    private void submit() {
        String current = (String) firstInput.getValue();
        String next = (String) secondInput.getValue();
        // Only the current and new fields are tested for emptiness. An empty confirmation fails
        // the equality check below instead.
        if (current.isEmpty() || next.isEmpty()) {
            activity.showOnUiThread("\u8bf7\u8f93\u5165\u5f53\u524d\u5bc6\u7801\u548c\u65b0\u5bc6\u7801");
            return;
        }
        if (!ComposeMainActivity.isStrongPassword(next)) {
            activity.showOnUiThread("\u5bc6\u7801\u81f3\u5c11 8 \u4f4d\uff0c\u9700\u540c\u65f6\u5305\u542b\u5b57\u6bcd\u548c\u6570\u5b57\u3002");
            return;
        }
        // Compares against the raw state value, so a null confirmation also counts as a mismatch.
        if (!next.equals(thirdInput.getValue())) {
            activity.showOnUiThread("\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4");
            return;
        }
        // busy is set before queuing, so the button is disabled at once. The request gets busy as
        // its third state, and thirdInput is not passed.
        busy.setValue(Boolean.TRUE);
        PasswordRequest request = new PasswordRequest(0);
        request.activity = activity;
        request.first = firstInput;
        request.second = secondInput;
        request.third = busy;
        // The request runs on backgroundExecutor, away from the thread that handled the tap.
        activity.backgroundExecutor.execute(request);
    }
}
