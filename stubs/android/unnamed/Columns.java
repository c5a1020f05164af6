// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name Columns.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicy.of(arrangement, alignment, composer, changed);
    }
}
