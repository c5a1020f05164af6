// Stands in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the name PathDefaults.
package unnamed;

public final class PathDefaults {
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }

}
