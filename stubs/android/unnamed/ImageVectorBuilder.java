// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (b = addPath, d = build).
package unnamed;

import java.util.List;

public class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void b(VectorBuilder builder, List nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public ImageVector d() {
        return build();
    }
}
