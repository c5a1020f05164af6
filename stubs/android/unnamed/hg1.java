// Stands in for kotlin.text.StringsKt under the R8 name hg1 (isBlank, trim, contains, endsWith, padStart).
package unnamed;

public final class hg1 {
    private hg1() {
    }

    public static boolean K(CharSequence text) { return StringUtils.isBlank(text); }

    public static CharSequence R(CharSequence text) { return StringUtils.R(text); }

    public static boolean E(CharSequence text, CharSequence other, boolean ignoreCase) { return StringUtils.contains(text, other, ignoreCase); }

    public static boolean G(String text, String suffix) { return StringUtils.endsWith(text, suffix); }

    public static String M(String text) { return StringUtils.padStart2(text); }
}
