// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under the name Policy (see RowPolicy).
package unnamed;

public interface Policy extends MeasurePolicy {
}
