// Stands in for androidx.compose.ui.layout.Placeable (what measure returns), under the name MeasuredItem.
package unnamed;

public class MeasuredItem {
}
