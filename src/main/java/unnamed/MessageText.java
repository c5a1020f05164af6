package unnamed;

/**
 * The text of the login reminder for the reason a session ended: a known code becomes its text,
 * a reason that is already a sentence stays as it is, and a blank or unknown code gives the
 * fallback.
 */
public final class MessageText {
    private MessageText() {
    }

    public static String orDefault(String reason, String fallback) {
        // null and whitespace-only reasons both give the fallback.
        if (reason == null || reason.trim().isEmpty()) {
            return fallback;
        }
        // Known codes are looked up first, so an upper-case code with a mapped text still gets
        // that text.
        String known = ErrorCodeMap.knownText(reason);
        if (known != null) {
            return known;
        }
        // An upper-case word such as "HTTP_500" is a code, not a text for the user.
        return reason.trim().matches("[A-Z0-9_]+") ? fallback : reason.trim();
    }
}
