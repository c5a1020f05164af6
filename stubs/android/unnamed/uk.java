// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name uk (see ColumnPolicy).
package unnamed;

public interface uk extends MeasurePolicy {
}
