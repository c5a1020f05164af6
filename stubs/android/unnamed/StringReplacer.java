// Stands in for kotlin.text.StringsKt.replace under the name StringReplacer.
package unnamed;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replaceAll(String text, String old, String replacement) { return StringUtils.replace(text, old, replacement); }
}
