// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name MeasurePolicyRef (see LayoutPolicy).
package unnamed;

public interface MeasurePolicyRef extends MeasurePolicy {
}
