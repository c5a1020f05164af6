package unnamed;

/** A callback that keeps the last value it was called with in a state (kind 20). */
public final class StateUpdateLambda implements ClickAction, OneArgFunction, Mapper, Action1, ToggleHandler, ComposeFunction1 {
    public Object state;
    public final int kind;

    public StateUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 20) {
            throw new IllegalStateException("StateUpdateLambda kind " + kind);
        }
        ((MutableState) state).setValue(value);
        return UnitValue.INSTANCE;
    }
}
