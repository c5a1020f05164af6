package unnamed;

/** The currency dropdown's onExpandedChange (kind 0): opens or closes the menu unless the form is read-only (flag). */
public final class ToggleBlock implements ClickAction {
    public final int kind;
    public boolean flag;
    public MutableState state;

    public ToggleBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object expanded) {
        if (!flag) {
            // The argument is ignored. The state flips from its own current value, so two calls
            // leave the menu as it was. When flag is set, nothing changes.
            state.setValue(Boolean.valueOf(!(Boolean) state.getValue()));
        }
        return UnitValue.INSTANCE;
    }
}
