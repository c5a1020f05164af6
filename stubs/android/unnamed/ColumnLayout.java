// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name ColumnLayout.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Ignores composer and changed, and builds a fresh policy every call.
     */
    public static ColumnPolicy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicy.of(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicy.of(arrangement, alignment, composer, changed);
    }
}
