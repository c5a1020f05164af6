package unnamed;

/** The primary button of a screen action (kind 0): hands the action's type on (stateHolder), then runs the callback. */
public final class ActionClickLambda implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction {
    public NoArgFunction callbacks;
    public OneArgFunction stateHolder;
    public Object context;
    public final int kind;

    public ActionClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 is the only kind; any other kind throws.
        if (kind != 0) {
            throw new IllegalStateException("ActionClickLambda kind " + kind);
        }
        // The type is handed on before the callback runs, so the callback already sees it.
        stateHolder.invoke(context);
        callbacks.invoke();
        return UnitValue.INSTANCE;
    }
}
