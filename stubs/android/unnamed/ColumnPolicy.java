// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (columnMeasurePolicy's result): arrangement and alignment carried along.
package unnamed;

public final class ColumnPolicy implements ColumnMeasurePolicy, BoxMeasureLayout, ColumnLayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnPolicy of(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
