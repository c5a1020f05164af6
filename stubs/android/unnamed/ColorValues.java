// Stands in for androidx.compose.ui.graphics.Color's constants under the name ColorValues.
package unnamed;

public final class ColorValues {
    public static final long BLACK = Colors.BLACK;

    private ColorValues() {
    }

}
