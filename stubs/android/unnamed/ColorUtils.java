// Stands in for androidx.compose.ui.graphics.Color's constants and copy(alpha) under the name ColorUtils.
package unnamed;

public final class ColorUtils {
    public static final long white = Colors.WHITE;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
