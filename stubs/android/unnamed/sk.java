// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name sk.
package unnamed;

public final class sk {
    private sk() {
    }

    public static ColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicy.of(arrangement, alignment, composer, changed);
    }
}
