// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name BoxPolicy (see LayoutPolicy).
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
