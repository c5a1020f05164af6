// Stands in for androidx.compose.material3.TextKt (Text) under the name MessageBox.
package unnamed;

public final class MessageBox {
    private MessageBox() {
    }

    /**
     * Unlike material3 Text, font weight, letter spacing, decoration and line height are ignored
     * here.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Material.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
