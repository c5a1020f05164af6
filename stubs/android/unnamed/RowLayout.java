// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name RowLayout.
package unnamed;

/**
 * Both ignore composer and changed; Compose remembers the policy.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicy.of(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicy.of(arrangement, alignment, composer, changed);
    }
}
