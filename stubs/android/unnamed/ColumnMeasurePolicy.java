// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name ColumnMeasurePolicy (see ColumnPolicy).
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
