// Stands in for androidx.compose.ui.text.TextStyle.Default under the name DefaultStyles.
package unnamed;

public final class DefaultStyles {
    public static final TextStyleSpec BASE = TextStyleSpec.DEFAULT;

    private DefaultStyles() {
    }

}
