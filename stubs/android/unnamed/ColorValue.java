// Stands in for androidx.compose.ui.graphics.Color under the name ColorValue (see Color).
package unnamed;

public class ColorValue extends Color {
    public ColorValue(long value) {
        super(value);
    }

    public static ColorValue of(long value) {
        return new ColorValue(value);
    }

    public static boolean isSpecified(long color) {
        return Colors.isSpecified(color);
    }
}
