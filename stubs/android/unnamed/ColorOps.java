// Stands in for androidx.compose.ui.graphics.Color's copy(alpha) under the name ColorOps.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
