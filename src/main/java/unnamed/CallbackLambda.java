package unnamed;

/** The click of the drawer's USER_CENTER item (kind 0): hands USER_CENTER to the drawer's onSelect. */
public final class CallbackLambda implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction {
    public ClickAction callback;
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 exists; any other kind is a wiring error and throws.
        if (kind != 0) {
            throw new IllegalStateException("CallbackLambda kind " + kind);
        }
        // The drawer's onSelect decides what choosing the page does.
        callback.invoke(Screen.USER_CENTER);
        return UnitValue.INSTANCE;
    }
}
