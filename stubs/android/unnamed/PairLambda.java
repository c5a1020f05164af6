// Stands in for a merged two-field lambda class of the library (kind 5: BackHandler's side effect that hands the current onBack to its handler; kind 8: a bounds provider), under the name PairLambda.
package unnamed;

public class PairLambda implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public PairLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((FlagPropagator) first).callback = (Action) second;
                return UnitValue.INSTANCE;
            case 8:
                return first instanceof ContentSlot ? ((ContentSlot) first).invoke() : null;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
