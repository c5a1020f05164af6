// Stands in for a layout node's density value (density and font scale), under the name DensityHolder.
package unnamed;

public class DensityHolder {
    public float density = 1.0f;
    public float fontScale = 1.0f;
}
