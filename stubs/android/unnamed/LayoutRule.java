// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name LayoutRule (see LayoutPolicy).
package unnamed;

public interface LayoutRule extends MeasurePolicy {
}
