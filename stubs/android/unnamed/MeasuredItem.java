// Stands in for androidx.compose.ui.layout.Placeable (what measure returns: its size), under the name MeasuredItem.
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
