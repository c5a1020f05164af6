// Stands in for androidx.compose.ui.unit.Density (LocalDensity's value: dp and px by the screen's density).
package unnamed;

/**
 * Unlike Compose's Density, there are no sp conversions, so fontScale goes unused.
 */
public class ScreenDensity implements Density, DensityHandle, DensityRef {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float pxToDp(float px) {
        return px / density;
    }
}
