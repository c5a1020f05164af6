// Stands in for kotlin.text.StringsKt.isBlank under the name TextHelpers.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) { return StringUtils.isBlank(text); }
}
