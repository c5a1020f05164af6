// Stands in for androidx.compose.ui.graphics.SolidColor (ye1 and SolidBrush extend it): a fill colour carried along.
package unnamed;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
