package unnamed;

import android.content.Intent;
import android.provider.Settings;

import com.obnevio.autowa.ComposeMainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity's buttons and dialog actions that need nothing but the activity; kind picks the
 * action. 1, 2 and 10 open the notification-listener settings; 5, 8, 9 go back to the login page
 * and 7 to the register page; 11, 13, 17-20 and 23-26 open a page; 12 checks for an update; 14
 * logs out; 15 and 16 open the login and register pages from the app; 21 refreshes the account
 * status; 27 closes the message dialog; 28 is the back key on the sign-in pages.
 */
public final class ButtonHolder implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction {
    public ComposeMainActivity activity;
    public final int kind;

    public ButtonHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeMainActivity activity = this.activity;
        // Kinds not listed here (0, 3, 4, 6, 22 and above 28) throw, so every creation site must
        // use a handled kind.
        switch (kind) {
            case 1:
            case 2:
            case 10:
                openListenerSettings(activity);
                break;
            case 5:
            case 8:
            case 9:
                activity.navigateTo(AuthScreen.LOGIN);
                break;
            case 7:
                activity.navigateTo(AuthScreen.REGISTER);
                break;
            case 11:
                activity.navigateTo(Screen.PERMISSIONS);
                break;
            case 12:
                activity.checkForUpdate(true);
                break;
            case 13:
            case 23:
            case 24:
            case 25:
                activity.navigateTo(Screen.CONTACT);
                break;
            case 14:
                // Logout does network I/O, so it runs off the UI thread.
                activity.backgroundExecutor.execute(() -> logOut(activity));
                break;
            case 15:
                activity.navigateTo(AuthScreen.LOGIN);
                // The page is set first so that the sign-in pages open on it.
                activity.setShowAuth(true);
                break;
            case 16:
                activity.navigateTo(AuthScreen.REGISTER);
                activity.setShowAuth(true);
                break;
            case 17:
            case 20:
            case 26:
                activity.navigateTo(Screen.SHOP_INFO);
                break;
            case 18:
                activity.navigateTo(Screen.CHANGE_PASSWORD);
                break;
            case 19:
                activity.navigateTo(Screen.USER_CENTER);
                break;
            case 21:
                ComposeMainActivity.refreshAccountStatus(activity, true, 0);
                break;
            case 27:
                // A null sheetState closes the message dialog.
                activity.setSheetState(null);
                break;
            case 28:
                // Back from a sign-in page goes to the login page; back from the login page
                // leaves the sign-in pages for the app.
                if (activity.authState.getValue() != AuthScreen.LOGIN) {
                    activity.navigateTo(AuthScreen.LOGIN);
                } else {
                    activity.setShowAuth(false);
                }
                break;
            default:
                throw new IllegalStateException("ButtonHolder kind " + kind);
        }
        return UnitValue.INSTANCE;
    }

    /** The system page where the user grants the notification listener; the app's details page if it is missing. */
    static void openListenerSettings(ComposeMainActivity activity) {
        try {
            // Some devices have no activity for this action. startActivity then throws
            // ActivityNotFoundException, a RuntimeException, which sends the user to the app's
            // details page instead.
            activity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        } catch (RuntimeException e) {
            activity.openAppSettings();
        }
    }

    /**
     * On the background executor: tells the server (best effort) and then ends the session here,
     * which switches the UI to the logged-out state through the session broadcast.
     */
    private static void logOut(ComposeMainActivity activity) {
        JSONObject body = new JSONObject();
        // A failed put leaves that key out; the logout request is still sent.
        try {
            body.put("refreshToken", AutoReplyEligibility.getRefreshToken(activity));
            body.put("deviceUuid", AutoReplyEligibility.getDeviceUuid(activity));
        } catch (JSONException ignored) {
        }
        // The reply is not checked, so the local session ends even when the server call fails.
        AlertSoundHelper.sendAuthenticatedRequest(activity, "POST", "/api/v1/auth/logout", body);
        SessionManager.invalidateSession(activity, "LOGGED_OUT");
    }
}
