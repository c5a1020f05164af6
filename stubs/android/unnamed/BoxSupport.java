// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under the name BoxSupport.
package unnamed;

public final class BoxSupport {
    private BoxSupport() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagate) {
        return LayoutPolicy.of(alignment, propagate);
    }
}
