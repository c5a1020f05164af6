package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Ends the local session: forgets the tokens, turns auto-reply off and tells the open screen, which
 * shows the signed-out user center (SessionReceiver). The reason is a code such as "SESSION_REPLACED",
 * or "LOGGED_OUT" when the user logged out, which shows no reminder.
 */
public final class SessionManager {
    public static final String ACTION_SESSION_INVALIDATED = "com.obnevio.autowa.SESSION_INVALIDATED";
    public static final String EXTRA_REASON = "reason";

    private SessionManager() {
    }

    public static void invalidateSession(Context context, String reason) {
        Context appContext = context.getApplicationContext();
        // The tokens are cleared and auto-reply turned off before the broadcast, so the open
        // screen already sees the signed-out state.
        AutoReplyEligibility.clearSession(appContext);
        PreferenceHelper.setMasterEnabled(appContext, false);
        AlertSoundHelper.toggleAutoReplyService(appContext, false);
        PreferenceHelper.saveServiceStatus(appContext, false, "login_required", "", 0);
        // setPackage keeps the broadcast within this app. A null reason is sent as "".
        Intent intent = new Intent(ACTION_SESSION_INVALIDATED)
                .setPackage(appContext.getPackageName())
                .putExtra(EXTRA_REASON, reason == null ? "" : reason);
        appContext.sendBroadcast(intent);
    }
}
