// Stands in for kotlin.text.StringsKt (isBlank, trim, indexOf) under the name StringHelpers.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) { return StringUtils.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return StringUtils.R(text); }

    public static String trimmed(String text) { return StringUtils.R(text).toString(); }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) { return StringUtils.indexOf(text, c, startIndex, defaults); }
}
