// Stands in for androidx.compose.ui.graphics.Color's constants, copy(alpha) and lerp under the name ColorMath.
package unnamed;

public final class ColorMath {
    public static final long BLACK = Colors.BLACK;

    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    public static long lerpColor(float fraction, long start, long stop) {
        return Colors.lerp(start, stop, fraction);
    }
}
