// Stands in for androidx.compose.ui.graphics.SolidColor (SolidBrush extends it): a fill colour carried along.
package unnamed;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
