// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package unnamed;

/**
 * Composer and changed are unused; Compose remembers the policy.
 */
public final class RowKt {
    private RowKt() {
    }

    public static RowPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicy.of(arrangement, alignment, composer, changed);
    }
}
