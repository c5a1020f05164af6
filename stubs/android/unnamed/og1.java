// Stands in for kotlin.text.StringsKt (replace, toIntOrNull) under the name og1.
package unnamed;

public final class og1 {
    private og1() {
    }

    public static String C(String text, String old, String replacement) { return StringUtils.replace(text, old, replacement); }

    public static Integer D(String text) { return StringUtils.toIntOrNull(text); }
}
