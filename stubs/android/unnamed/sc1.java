// Stands in for androidx.compose.material3.LocalShapes under the name sc1.
package unnamed;

public final class sc1 {
    public static final LocalKey a = MaterialLocals.SHAPES;

    private sc1() {
    }

}
