// Stands in for androidx.compose.ui.unit.Density under the name DensityHandle (ScreenDensity implements it).
package unnamed;

public interface DensityHandle {
    int roundToPx(float dp);

    float pxToDp(float px);
}
