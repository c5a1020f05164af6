// Stands in for SubcomposeLayout's side effect (kind 7: let the state drop slots it no longer needs), under the name StateLambda.
package unnamed;

public class StateLambda implements Action {
    public final int kind;
    public SubcomposeState state;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state != null) {
            state.disposeOrReuseStartingFromIndex(0);
        }
        return UnitValue.INSTANCE;
    }
}
