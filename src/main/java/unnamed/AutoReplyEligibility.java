package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import org.json.JSONObject;

/**
 * The session members of AutoReplyEligibility: the login tokens, the signed-in
 * user and e-mail and this install's device id, kept in the "saas_secure_session" prefs file. The
 * tokens, the user and the e-mail are sealed by SecureStore; the device id is not secret.
 */
public final class AutoReplyEligibility {
    private AutoReplyEligibility() {
    }

    public static String getAccessToken(Context context) {
        return read(context, "access_token");
    }

    public static String getRefreshToken(Context context) {
        return read(context, "refresh_token");
    }

    /** Stores both tokens at once; false when either is blank or cannot be stored. */
    public static boolean saveTokens(Context context, String accessToken, String refreshToken) {
        // Both tokens are trimmed and written in one commit, so either both are stored or neither.
        // Example: " abc " is stored as "abc".
        if (accessToken == null || accessToken.trim().isEmpty()
                || refreshToken == null || refreshToken.trim().isEmpty()) {
            return false;
        }
        // Every write in this class holds the SecureStore.class lock, so concurrent writers do not
        // interleave.
        synchronized (SecureStore.class) {
            try {
                return SecureStore.prefs(context).edit()
                        .putString("access_token", SecureStore.protect(accessToken.trim()))
                        .putString("refresh_token", SecureStore.protect(refreshToken.trim()))
                        .commit();
            } catch (Exception e) {
                // A failure to seal or write counts as not stored.
                return false;
            }
        }
    }

    /** Keeps the signed-in user and its e-mail; a null user leaves what is stored. */
    public static void saveUser(Context context, JSONObject user) {
        if (user == null) {
            return;
        }
        synchronized (SecureStore.class) {
            try {
                SharedPreferences.Editor editor = SecureStore.prefs(context).edit()
                        .putString("user_json", SecureStore.protect(user.toString()));
                // The stored e-mail changes only when the user carries a non-blank one; otherwise
                // the earlier one stays.
                String email = user.optString("email", "").trim();
                if (!email.isEmpty()) {
                    editor.putString("email", SecureStore.protect(email));
                }
                editor.commit();
            } catch (Exception ignored) {
            }
        }
    }

    /** The e-mail of the last signed-in user; it stays after a logout to fill the login form. */
    public static String getEmail(Context context) {
        return read(context, "email");
    }

    public static String savedEmail(Context context) {
        return getEmail(context);
    }

    /** A random id made on first use and kept for the life of the install. */
    public static String getDeviceUuid(Context context) {
        synchronized (SecureStore.class) {
            SharedPreferences prefs = SecureStore.prefs(context);
            // The device id is stored plain, not through SecureStore.protect. The lock stops two
            // first callers from making two different ids.
            String uuid = prefs.getString("device_uuid", "");
            if (uuid == null || uuid.isEmpty()) {
                uuid = UUID.randomUUID().toString();
                // commit() puts the id on disk before it is returned and sent with requests.
                prefs.edit().putString("device_uuid", uuid).commit();
            }
            return uuid;
        }
    }

    public static String deviceUuid(Context context) {
        return getDeviceUuid(context);
    }

    /** A session is a stored access token and refresh token. */
    public static boolean hasSession(Context context) {
        // read gives "" for a missing value, so no null check is needed.
        return !getAccessToken(context).isEmpty() && !getRefreshToken(context).isEmpty();
    }

    public static boolean isLoggedIn(Context context) {
        return hasSession(context);
    }

    public static boolean isEligible(Context context) {
        return hasSession(context);
    }

    /** Forgets the tokens, the user and the cached business profile; keeps e-mail and device id. */
    static void clearSession(Context context) {
        synchronized (SecureStore.class) {
            SecureStore.prefs(context).edit()
                    .remove("access_token")
                    .remove("refresh_token")
                    .remove("user_json")
                    .remove("business_profile_json")
                    .commit();
        }
    }

    private static String read(Context context, String key) {
        String value = SecureStore.reveal(SecureStore.prefs(context).getString(key, null));
        // A missing key, or a stored value for which reveal returns null, reads as "".
        return value == null ? "" : value;
    }

    // The Compose calls the screens reach through this holder: FlowRow and onGloballyPositioned.
    public static void flowRow(Modifier modifier, Object horizontal, Object vertical, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed) {
        Material.flowRow(modifier, horizontal, vertical, content, composer);
    }

    public static UiModifier onPositioned(Modifier modifier, Object callback) {
        return Modifiers.onPositioned(modifier, callback);
    }

    public static UiModifier withCallback(Modifier modifier, Object callback) {
        return Modifiers.onPositioned(modifier, callback);
    }
}
