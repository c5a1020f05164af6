// Stands in for kotlin.text.StringsKt.isBlank and the string concatenation helper under the name Strings.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) { return StringUtils.isBlank(text); }

    public static String concat(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object part : parts) {
            b.append(part);
        }
        return b.toString();
    }
}
