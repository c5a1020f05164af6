// Stands in for androidx.compose.foundation.layout.Arrangement under the name SizeFactory.
package unnamed;

public final class SizeFactory {
    public static final LayoutArrangement top = LayoutArrangement.TOP;

    private SizeFactory() {
    }

    public static LayoutArrangement spacedBy(float space) {
        return LayoutArrangement.spacedBy(space);
    }
}
