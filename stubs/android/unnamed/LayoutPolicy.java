// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy (maybeCachedBoxMeasurePolicy's result): alignment carried along.
package unnamed;

public final class LayoutPolicy implements BoxPolicy, AlignmentValue, MeasurePolicyRef, LayoutRule, BoxMeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy of(Object alignment, boolean propagateMinConstraints) {
        // Always a new object; Compose reuses cached policies for common alignments.
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
