// Stands in for androidx.compose.ui.graphics.Color.Companion under the name ek (b Black, c White / copy(alpha), f Transparent, g Unspecified).
package unnamed;

public final class ek {
    public static final long b = Colors.BLACK;
    public static final long c = Colors.WHITE;
    public static final long f = Colors.TRANSPARENT;
    public static final long g = Colors.UNSPECIFIED;

    private ek() {
    }

    public static long c(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
