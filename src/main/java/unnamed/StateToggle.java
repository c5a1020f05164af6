package unnamed;

/** A time dropdown's onDismissRequest (kind 4): closes the menu held in state. */
public final class StateToggle implements Action {
    public final int kind;
    public MutableState state;

    public StateToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Writing false closes the menu, and a repeated dismiss leaves it closed.
        state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
