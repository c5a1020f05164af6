// Stands in for androidx.compose.ui.layout.MeasurePolicy (canonical of its names): here only whether a layout lays its children in a row.
package unnamed;

public interface MeasurePolicy {
    default boolean isRow() {
        return false;
    }
}
