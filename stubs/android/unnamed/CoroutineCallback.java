// Stands in for the ripple's interaction-collecting suspend block (kind 8; no interactions are emitted here), under the name CoroutineCallback.
package unnamed;

public class CoroutineCallback implements TwoArgFunction {
    public final ToggleHolder holder;
    public final Object completion;
    public final int kind;

    public CoroutineCallback(ToggleHolder holder, Object completion, int kind) {
        this.holder = holder;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
