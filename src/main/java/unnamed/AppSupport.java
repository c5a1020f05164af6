package unnamed;

import android.content.Context;

/** Whether an account is set up on this phone, as the master switch checks it; with the corner size the activity builds here. */
public final class AppSupport {
    private AppSupport() {
    }

    /** Signed in: both tokens of a session are stored. */
    public static boolean isAccountConfigured(Context context) {
        // Only the stored tokens count; the server is not asked.
        return AutoReplyEligibility.isLoggedIn(context);
    }

    /** A corner of the given percent of the shape's size. */
    public static Corner percentCorner(int percent) {
        return new Corner(percent, true);
    }
}
