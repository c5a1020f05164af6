// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under the name BoxLayouts.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagate) {
        return LayoutPolicy.of(alignment, propagate);
    }

    public static LayoutPolicy policyFor(Object alignment, boolean propagate) {
        return LayoutPolicy.of(alignment, propagate);
    }
}
