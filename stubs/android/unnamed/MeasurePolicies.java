// Stands in for androidx.compose.foundation.layout's empty-box measure policy (EmptyBoxMeasurePolicy), under the name MeasurePolicies.
package unnamed;

public final class MeasurePolicies {
    public static final MeasurePolicy EMPTY = new MeasurePolicy() {
    };

    private MeasurePolicies() {
    }
}
