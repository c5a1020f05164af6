// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name u61.
package unnamed;

public final class u61 {
    private u61() {
    }

    public static RowPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicy.of(arrangement, alignment, composer, changed);
    }
}
