// Stands in for androidx.compose.ui.unit.Density under the name nw (ScreenDensity implements it).
package unnamed;

public interface nw {
    int roundToPx(float dp);

    float pxToDp(float px);
}
