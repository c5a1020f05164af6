package unnamed;

/** A drawer item's click (kind 12): hands its page to the drawer's onSelect. */
public final class SelectScreenLambda implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction {
    public ClickAction callback;
    public Screen screen;
    public final int kind;

    public SelectScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 12 has a body. Other kinds fail at once.
        if (kind != 12) {
            throw new IllegalStateException("SelectScreenLambda kind " + kind);
        }
        // callback and screen must be set before the click. A null callback throws here.
        callback.invoke(screen);
        return UnitValue.INSTANCE;
    }
}
