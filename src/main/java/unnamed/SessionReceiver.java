package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * Registered by ComposeMainActivity for SessionManager's broadcast: when the session ends it shows
 * the signed-out user center and the reminder for the reason (AuthTask 6).
 */
public final class SessionReceiver extends BroadcastReceiver {
    private final ComposeMainActivity activity;

    public SessionReceiver(ComposeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Ignores a null intent or any other action.
        if (intent == null || !SessionManager.ACTION_SESSION_INVALIDATED.equals(intent.getAction())) {
            return;
        }
        String reason = intent.getStringExtra(SessionManager.EXTRA_REASON);
        AuthTask task = new AuthTask(6);
        task.activity = activity;
        // A missing reason becomes "", the same as SessionManager sends for null.
        task.input = reason == null ? "" : reason;
        // Registered without a handler, so this already runs on the main thread.
        task.run();
    }
}
