// Stands in for androidx.compose.material3.LocalShapes.
package unnamed;

public final class LocalShapes {
    public static final LocalKey a = MaterialLocals.SHAPES;

    private LocalShapes() {
    }

}
