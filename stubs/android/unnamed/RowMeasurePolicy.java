// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under the name RowMeasurePolicy (see RowPolicy).
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
