// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name jb0 (b = addPath, d = build).
package unnamed;

import java.util.List;

public class jb0 extends VectorBuilder {
    public jb0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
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
