// Stands in for kotlin.text.StringsKt (isBlank, trim, contains, endsWith, padStart).
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean K(CharSequence text) { return StringUtils.isBlank(text); }

    public static CharSequence R(CharSequence text) { return StringUtils.R(text); }

    public static boolean E(CharSequence text, CharSequence other, boolean ignoreCase) { return StringUtils.contains(text, other, ignoreCase); }

    public static boolean G(String text, String suffix) { return StringUtils.endsWith(text, suffix); }

    public static String M(String text) { return StringUtils.padStart2(text); }
}
