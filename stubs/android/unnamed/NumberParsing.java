// Stands in for kotlin.text.StringsKt.toIntOrNull under the name NumberParsing.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) { return StringUtils.toIntOrNull(text); }
}
