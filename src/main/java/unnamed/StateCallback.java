package unnamed;

/** The currency menu's onDismissRequest (kind 3): closes the menu held in first. */
public final class StateCallback implements ContentSlot {
    public final int kind;
    public MutableState first;

    public StateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Writing false closes the menu, and a repeated dismiss leaves it closed.
        first.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
