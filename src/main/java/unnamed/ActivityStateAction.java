package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * Sign-in links that carry the typed e-mail (state). Kind 0, on the e-mail code page, asks the
 * server to send the verification code again; kind 2, on the login page, opens the
 * forgot-password page with the e-mail filled in.
 */
public final class ActivityStateAction implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction {
    public ComposeMainActivity activity;
    public MutableState state;
    public final int kind;

    public ActivityStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeMainActivity activity = this.activity;
        // Both kinds use the trimmed e-mail, so the state must hold a non-null String.
        String email = ((String) state.getValue()).trim();
        switch (kind) {
            case 0: {
                // A blank e-mail only shows a message; no request is sent.
                if (email.isEmpty()) {
                    activity.showOnUiThread("\u8bf7\u8f93\u5165\u90ae\u7bb1");
                    break;
                }
                // The page is marked busy before the task is queued.
                activity.setRequestInProgress(true);
                AuthTask task = new AuthTask(2);
                task.activity = activity;
                task.input = email;
                activity.backgroundExecutor.execute(task);
                break;
            }
            case 2:
                // The trimmed e-mail is passed on even when it is empty.
                activity.accountState.setValue(email);
                activity.navigateTo(AuthScreen.FORGOT);
                break;
            default:
                throw new IllegalStateException("ActivityStateAction kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
