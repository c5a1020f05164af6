// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name RowLayouts.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicy.of(arrangement, alignment, composer, changed);
    }
}
