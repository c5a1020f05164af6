// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name BoxLayoutFactory.
package unnamed;

public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicy.of(arrangement, alignment, composer, changed);
    }
}
