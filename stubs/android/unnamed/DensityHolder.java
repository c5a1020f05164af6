// Stands in for a layout node's density value (none is read here), under the name DensityHolder.
package unnamed;

public class DensityHolder {
}
