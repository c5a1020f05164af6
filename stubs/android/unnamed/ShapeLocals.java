// Stands in for androidx.compose.material3.LocalShapes under the name ShapeLocals.
package unnamed;

public final class ShapeLocals {
    public static final LocalKey LOCAL_SHAPES = MaterialLocals.SHAPES;
    public static final LocalKey SHAPES = MaterialLocals.SHAPES;
    public static final LocalKey local = MaterialLocals.SHAPES;
    public static final LocalKey localShapes = MaterialLocals.SHAPES;

    private ShapeLocals() {
    }

}
