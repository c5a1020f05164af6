// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name RowMeasurePolicies.
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicy.of(arrangement, alignment, composer, changed);
    }
}
