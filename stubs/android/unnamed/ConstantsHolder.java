// Stands in for androidx.compose.ui.graphics.Color's constants and copy(alpha) under the name ConstantsHolder.
package unnamed;

public final class ConstantsHolder {
    public static final long b = Colors.BLACK;
    public static final long f = Colors.TRANSPARENT;
    public static final long g = Colors.UNSPECIFIED;
    public static final long transparent = Colors.TRANSPARENT;
    public static final long[] EMPTY = new long[0];

    private ConstantsHolder() {
    }

    public static long c(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
