// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name RowPolicies.
package unnamed;

/**
 * Both ignore composer and changed; Compose remembers the policy.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicy.of(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicy.of(arrangement, alignment, composer, changed);
    }
}
