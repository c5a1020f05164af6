// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name BoxMeasureLayout (see ColumnPolicy).
package unnamed;

public interface BoxMeasureLayout extends MeasurePolicy {
}
