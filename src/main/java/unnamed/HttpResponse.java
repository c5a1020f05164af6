package unnamed;

import java.util.Locale;

import org.json.JSONObject;

/**
 * The result of one call to the app's server, as AlertSoundHelper.sendApiRequest builds it. Never
 * holds nulls: body is the parsed JSON or {}, code is "" or the error code, message is "" or
 * the text to show.
 */
public final class HttpResponse {
    public final boolean ok;
    // The same value as ok, under the name most callers read.
    public final boolean success;
    public final JSONObject body;
    public final String code;
    public final String message;
    // True only when the server could not be reached at all.
    public final boolean networkError;
    // True for a failure that means there is no usable login, so the caller may log out locally.
    public final boolean unauthorized;

    public HttpResponse(boolean ok, JSONObject body, String code, String message, boolean networkError) {
        this.ok = ok;
        this.success = ok;
        // Nulls become {} and "" here, so readers never need null checks on these fields.
        this.body = body == null ? new JSONObject() : body;
        this.code = code == null ? "" : code;
        this.message = message == null ? "" : message;
        this.networkError = networkError;
        // Codes are compared trimmed and upper-cased, so " http_401" counts too; a successful
        // response is never unauthorized, whatever its code.
        this.unauthorized = !ok && isLoginCode(this.code.trim().toUpperCase(Locale.ROOT));
    }

    /** A failure made on this side, without a network call. */
    public static HttpResponse failure(String code, String message) {
        // networkError stays false: this failure was made without reaching the server.
        return new HttpResponse(false, new JSONObject(), code, message, false);
    }

    /**
     * The "data" object of the body, or the body itself when it has none, so that callers can read
     * fields from either place.
     */
    public JSONObject data() {
        // optJSONObject gives null both when "data" is missing and when it is not an object;
        // either way the whole body is returned.
        JSONObject data = body.optJSONObject("data");
        return data == null ? body : data;
    }

    /**
     * Another name for data(); both return the same object.
     */
    public JSONObject payload() {
        return data();
    }

    private static boolean isLoginCode(String code) {
        switch (code) {
            case "LOGIN_REQUIRED":
            case "ACCESS_TOKEN_EXPIRED":
            case "INVALID_ACCESS_TOKEN":
            case "INVALID_REFRESH_TOKEN":
            case "SESSION_REPLACED":
            case "DEVICE_BLOCKED":
            case "DEVICE_REVOKED":
            case "HTTP_401":
                return true;
            default:
                return false;
        }
    }
}
