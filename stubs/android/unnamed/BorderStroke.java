// Stands in for androidx.compose.foundation.BorderStroke (every name of it: BorderLine, ButtonBorder, BorderSpec, StrokeSpec): width and colour carried along.
package unnamed;

public final class BorderStroke implements BorderLine, ButtonBorder, BorderSpec, StrokeSpec {
    public final float width;
    /**
     * Compose keeps this as a SolidColor brush.
     */
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
