// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (rowMeasurePolicy's result): arrangement and alignment carried along.
package unnamed;

public final class RowPolicy implements RowMeasurePolicy, Policy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowPolicy of(Object arrangement, Object alignment, Object composer, int changed) {
        // The composer and flags are ignored, whereas the library remembers the policy in the
        // composition.
        return new RowPolicy(arrangement, alignment);
    }

    @Override
    public boolean isRow() {
        return true;
    }
}
