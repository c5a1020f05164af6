// Stands in for androidx.compose.material3.LocalShapes under the name ShapesKey.
package unnamed;

public final class ShapesKey {
    public static final LocalKey LOCAL_SHAPES = MaterialLocals.SHAPES;

    private ShapesKey() {
    }

}
