package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * The start-up step posted 900 ms after onCreate (kind 2): ends the splash's minimum time, opens
 * the login page when no session is stored, and checks the stored session with the server
 * (AuthTask 3), which ends the splash.
 */
public final class MainActivityTask implements Runnable {
    public ComposeMainActivity activity;
    public final int kind;

    public MainActivityTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("MainActivityTask kind " + kind);
        }
        ComposeMainActivity activity = this.activity;
        // The delayed post can run after the activity is finishing or destroyed; such an activity
        // is left untouched.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.startupLoading.setValue(Boolean.FALSE);
        // Without a stored session the login page opens at once, yet the server check below still
        // runs.
        if (!AutoReplyEligibility.hasSession(activity)) {
            activity.setShowAuth(true);
        }
        AuthTask check = new AuthTask(3);
        check.activity = activity;
        check.input = "";
        // The session check runs on backgroundExecutor, off the UI thread.
        activity.backgroundExecutor.execute(check);
    }
}
