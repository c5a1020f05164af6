// Stands in for a merged no-argument lambda class of the library (kind 17: a handler's completion action, which does nothing), under the name SimpleLambda.
package unnamed;

public class SimpleLambda implements Action {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
