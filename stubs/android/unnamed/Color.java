// Stands in for androidx.compose.ui.graphics.Color (the boxed value class and its companion's constants and copy): value is the packed colour (see Colors).
package unnamed;

public class Color {
    public static final long BLACK = Colors.BLACK;
    public static final long TRANSPARENT = Colors.TRANSPARENT;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static Color of(long value) {
        return new Color(value);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
