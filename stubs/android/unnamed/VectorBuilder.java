// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (ImageVectorBuilder and VectorIconBuilder extend it): collects paths, builds the ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object[]> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)$default. */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** addPath(builder, pathData, fill)$default. */
    public static void addPath(VectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    /**
     * The paths never reach the vector here, unlike Compose's build().
     */
    public ImageVector build() {
        return new ImageVector(name);
    }
}
