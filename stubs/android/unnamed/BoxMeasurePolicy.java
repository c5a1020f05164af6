// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name BoxMeasurePolicy (see LayoutPolicy).
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
