// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static LayoutPolicy c(Object alignment, boolean propagate) {
        return LayoutPolicy.of(alignment, propagate);
    }
}
