// Stands in for kotlin.text.StringsKt (isBlank, trim, contains, indexOf, endsWith, padStart, replace, toIntOrNull).
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's Char.isWhitespace: Java whitespace or a space character such as U+00A0. */
    static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Without the leading and trailing whitespace. */
    public static CharSequence R(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().contains(other);
        }
        String t = text.toString();
        String o = other.toString();
        for (int i = 0; i + o.length() <= t.length(); i++) {
            if (t.regionMatches(true, i, o, 0, o.length())) {
                return true;
            }
        }
        return false;
    }

    /** indexOf(char, startIndex, ignoreCase = false) with the default mask of the callers. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return text.toString().indexOf(c, Math.max(startIndex, 0));
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /** padStart(2, '0'). */
    public static String padStart2(String text) {
        StringBuilder b = new StringBuilder();
        for (int i = text.length(); i < 2; i++) {
            b.append('0');
        }
        return b.append(text).toString();
    }

    /** Every occurrence of old replaced by replacement. */
    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }

    /** The decimal number the text holds, or null when it holds none or one out of int range. */
    public static Integer toIntOrNull(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
