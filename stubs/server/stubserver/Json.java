// Server replacement: small helpers over org.json (whose put throws a checked exception).
package stubserver;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Json {
    private Json() {
    }

    /** An object from key, value, key, value ... */
    static JSONObject obj(Object... keysAndValues) {
        JSONObject json = new JSONObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            put(json, (String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return json;
    }

    static JSONObject put(JSONObject json, String key, Object value) {
        try {
            if (value instanceof Collection) {
                value = new JSONArray((Collection<?>) value);
            }
            json.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
        return json;
    }

    /** A text field, "" when missing or JSON null, trimmed. */
    static String str(JSONObject json, String key) {
        return json.isNull(key) ? "" : json.optString(key, "").trim();
    }

    /** A text field exactly as sent, "" when missing or JSON null. */
    static String raw(JSONObject json, String key) {
        return json.isNull(key) ? "" : json.optString(key, "");
    }

    static JSONObject parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new ApiError(400, "INVALID_REQUEST", "请求格式错误");
        }
    }
}
