// Stands in for androidx.compose.ui.text.font.FontWeight's constants under the name TextStyles.
package unnamed;

public final class TextStyles {
    public static final TextWeight strong = TextWeight.BOLD;

    private TextStyles() {
    }
}
