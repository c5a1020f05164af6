// Stands in for a merged lambda class of the library picked by its kind number (kind 12: an empty composable body; the node setters are also of this type), under the name IndexedLambda.
package unnamed;

public class IndexedLambda implements TwoArgFunction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    /** As composable content (composer, changed): the bodies of these kinds emit nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
