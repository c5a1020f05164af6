// Stands in for androidx.compose.foundation.layout.Arrangement under the name Arrangements.
package unnamed;

public final class Arrangements {
    public static final LayoutArrangement TOP = LayoutArrangement.TOP;
    public static final LayoutArrangement start = LayoutArrangement.START;

    private Arrangements() {
    }

    public static LayoutArrangement spacedBy(float space) {
        return LayoutArrangement.spacedBy(space);
    }
}
