// Stands in for androidx.compose.material3.LocalShapes under the name LocalContentColor (as one file reads it).
package unnamed;

public final class LocalContentColor {
    public static final LocalKey a = MaterialLocals.SHAPES;

    private LocalContentColor() {
    }

}
