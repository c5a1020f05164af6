// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name ColumnLayoutPolicy (see ColumnPolicy).
package unnamed;

public interface ColumnLayoutPolicy extends MeasurePolicy {
}
