package unnamed;

/**
 * Turns a server or client error code into the text the app shows. The server's own message wins;
 * known codes without one get a fixed text, others a generic one that names the code.
 */
public final class ErrorCodeMap {
    private ErrorCodeMap() {
    }

    public static String messageFor(String code, String serverMessage) {
        // A server message of only whitespace counts as none.
        if (serverMessage != null && !serverMessage.trim().isEmpty()) {
            return serverMessage.trim();
        }
        // With neither a message nor a code, the result is an empty text rather than null.
        if (code == null || code.trim().isEmpty()) {
            return "";
        }
        String known = knownText(code);
        // An unknown code gets the generic text with the code trimmed, e.g. " X1 " gives
        // "请求失败（X1）".
        return known != null ? known : "请求失败（" + code.trim() + "）";
    }

    /** The fixed text for a code the app knows, or null. */
    static String knownText(String code) {
        // Matching ignores case and surrounding spaces, so "session_replaced " matches.
        // Locale.ROOT keeps upper-casing the same in every device locale.
        switch (code.trim().toUpperCase(java.util.Locale.ROOT)) {
            case "SESSION_REPLACED":
                return "账号已在其他设备登录，请重新登录";
            case "DEVICE_BLOCKED":
                return "当前设备已被管理员禁用，请联系管理员";
            case "DEVICE_REVOKED":
                return "当前设备已被管理员移除，请重新登录";
            // All three token codes share one text.
            case "ACCESS_TOKEN_EXPIRED":
            case "INVALID_ACCESS_TOKEN":
            case "INVALID_REFRESH_TOKEN":
                return "登录状态已失效，请重新登录";
            case "LOGIN_REQUIRED":
                return "请先登录";
            case "USER_DISABLED":
            case "ACCOUNT_DISABLED":
                return "当前账户已被管理员禁用，请联系管理员";
            case "RESEND_TOO_SOON":
                return "请稍后再试";
            case "NETWORK_ERROR":
                return "当前无法连接网络，请检查网络连接是否正常";
            default:
                return null;
        }
    }
}
