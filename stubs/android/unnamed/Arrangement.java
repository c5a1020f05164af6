// Stands in for androidx.compose.foundation.layout.Arrangement under the name Arrangement.
package unnamed;

public final class Arrangement {
    public static final LayoutArrangement CENTER = LayoutArrangement.CENTER;
    public static final LayoutArrangement START = LayoutArrangement.START;
    public static final LayoutArrangement horizontalStart = LayoutArrangement.START;
    public static final LayoutArrangement verticalTop = LayoutArrangement.TOP;
    public static final LayoutArrangement e = LayoutArrangement.START;

    private Arrangement() {
    }

    public static LayoutArrangement R(float space) {
        return LayoutArrangement.spacedBy(space);
    }
}
