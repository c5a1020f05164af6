package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps what GET /api/v1/account (or a login) says about the account: the "service" object as the
 * stored service state and the "support" object as the support contacts. Each is read from data
 * first, then from the body; a missing object leaves the stored values.
 */
public final class AccountStore {
    private AccountStore() {
    }

    public static void save(Context context, JSONObject data, JSONObject body) {
        JSONObject service = pick(data, body, "service");
        if (service != null) {
            PreferenceHelper.saveServiceState(
                    context,
                    service.optBoolean("ok", true),
                    service.optBoolean("canStart", false),
                    text(service, "status"),
                    text(service, "expireAt"),
                    service.optInt("daysLeft", 0),
                    joined(service.opt("missingFields")),
                    text(service, "supportContact"),
                    text(service, "accountType")
            );
        }
        JSONObject support = pick(data, body, "support");
        if (support != null) {
            PreferenceHelper.saveSupportContacts(
                    context,
                    text(support, "email"),
                    text(support, "whatsapp"),
                    text(support, "wechat"),
                    text(support, "telegram"),
                    support.optBoolean("emailVisible", true),
                    support.optBoolean("whatsappVisible", true),
                    support.optBoolean("wechatVisible", true),
                    support.optBoolean("telegramVisible", true)
            );
        }
    }

    private static JSONObject pick(JSONObject data, JSONObject body, String key) {
        // data is tried first; a null data or one without the object falls back to body.
        JSONObject found = data == null ? null : data.optJSONObject(key);
        if (found == null && body != null) {
            found = body.optJSONObject(key);
        }
        return found;
    }

    // A JSON null or a missing key reads as "".
    private static String text(JSONObject object, String key) {
        // optString turns a JSON null into the text "null", hence the isNull check first.
        return object.isNull(key) ? "" : object.optString(key, "");
    }

    // The missing fields come as a list (joined with "、") or as one text.
    private static String joined(Object value) {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < array.length(); i++) {
                // Blank items are skipped. Example: ["name", " ", "phone"] gives "name、phone".
                String item = array.optString(i, "").trim();
                if (item.isEmpty()) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append("、");
                }
                sb.append(item);
            }
            return sb.toString();
        }
        // Any other value is stored as its text, for example a number.
        return value == null || value == JSONObject.NULL ? "" : value.toString();
    }
}
