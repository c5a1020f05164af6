// Server replacement: a refused request, sent as {"ok":false,"code":...,"message":...} with its HTTP status.
package stubserver;

import org.json.JSONObject;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int status;
    final String code;
    final JSONObject extra;

    ApiError(int status, String code, String message) {
        this(status, code, message, null);
    }

    ApiError(int status, String code, String message, JSONObject extra) {
        super(message);
        this.status = status;
        this.code = code;
        this.extra = extra;
    }

    JSONObject toJson() {
        JSONObject json = extra == null ? new JSONObject() : extra;
        Json.put(json, "ok", false);
        Json.put(json, "code", code);
        Json.put(json, "message", getMessage());
        return json;
    }
}
