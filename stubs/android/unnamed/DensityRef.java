// Stands in for androidx.compose.ui.unit.Density under the name DensityRef (ScreenDensity implements it).
package unnamed;

public interface DensityRef {
    int roundToPx(float dp);

    float pxToDp(float px);
}
