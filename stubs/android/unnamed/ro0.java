// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name ro0 (see LayoutPolicy).
package unnamed;

public interface ro0 extends MeasurePolicy {
}
