// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        // Composer and changed are ignored.
        return ColumnPolicy.of(arrangement, alignment, composer, changed);
    }
}
