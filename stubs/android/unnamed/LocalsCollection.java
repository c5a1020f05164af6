// Stands in for androidx.compose.material3.LocalShapes under the name LocalsCollection.
package unnamed;

public final class LocalsCollection {
    public static final LocalKey shapes = MaterialLocals.SHAPES;

    private LocalsCollection() {
    }

}
