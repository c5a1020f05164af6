/*
 * Checks the e-mail on the UI thread, turns the request flag on, then queues AuthTask kind 0 with
 * the address on backgroundExecutor.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/** The send-code button of the forgot-password page (kind 3): asks the server to mail a reset code to the e-mail (state). */
public final class ContentHolder implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction {
    public ComposeMainActivity activity;
    public MutableState state;
    public final int kind;

    public ContentHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("ContentHolder kind " + kind);
        }
        ComposeMainActivity activity = this.activity;
        String email = (String) state.getValue();
        // A blank or whitespace-only address shows a prompt and starts no request; a non-blank
        // address is sent untrimmed.
        if (email.trim().isEmpty()) {
            activity.showOnUiThread("\u8bf7\u8f93\u5165\u90ae\u7bb1");
            return UnitValue.INSTANCE;
        }
        // The flag is set before queuing, so it is already on when the background task starts.
        activity.setRequestInProgress(true);
        AuthTask task = new AuthTask(0);
        task.activity = activity;
        task.input = email;
        activity.backgroundExecutor.execute(task);
        return UnitValue.INSTANCE;
    }
}
