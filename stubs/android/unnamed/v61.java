// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under the name v61 (see RowPolicy).
package unnamed;

public interface v61 extends MeasurePolicy {
}
