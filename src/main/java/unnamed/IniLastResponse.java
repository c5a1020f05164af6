package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * Runs a request's result on the UI thread. Case 2 is the change-password result (PasswordRequest
 * 0): first is the HttpResponse, second the activity, third the page's busy state.
 */
public final class IniLastResponse implements Runnable {
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public IniLastResponse(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only case 2 does anything; any other kind runs as a no-op rather than throwing.
        switch (kind) {
            case 2: {
                HttpResponse result = (HttpResponse) first;
                ComposeMainActivity activity = (ComposeMainActivity) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                // An ended session has already sent the user to the login page; its message
                // still says why.
                activity.showOnUiThread(result.success ? "密码修改成功" : result.message);
                break;
            }
            default:
                break;
        }
    }
}
