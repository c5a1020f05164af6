package unnamed;

/** A time dropdown's onExpandedChange (kind 1): opens or closes the menu while the row is enabled. */
public final class ExpandedChangeLambda implements ClickAction {
    public final int kind;
    public boolean enabled;
    public MutableState expandedState;

    public ExpandedChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object expanded) {
        if (enabled) {
            expandedState.setValue(Boolean.valueOf(!(Boolean) expandedState.getValue()));
        }
        return UnitValue.INSTANCE;
    }
}
