// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under the name BoxPolicies.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagate) {
        return LayoutPolicy.of(alignment, propagate);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagate) {
        return LayoutPolicy.of(alignment, propagate);
    }

    public static LayoutPolicy policyFor(Object alignment, boolean propagate) {
        return LayoutPolicy.of(alignment, propagate);
    }
}
