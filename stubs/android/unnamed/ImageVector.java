// Stands in for androidx.compose.ui.graphics.vector.ImageVector (every name of it: VectorIcon): its name carried along (the path is not drawn).
package unnamed;

public class ImageVector implements VectorIcon {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
