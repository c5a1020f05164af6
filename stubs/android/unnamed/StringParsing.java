// Stands in for kotlin.text.StringsKt.toIntOrNull under the name StringParsing.
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text) { return StringUtils.toIntOrNull(text); }
}
