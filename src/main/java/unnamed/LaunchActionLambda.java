package unnamed;

/** The secondary button of a screen action (kind 2): runs the callback (its scope and selection are carried along). */
public final class LaunchActionLambda implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction {
    public NoArgFunction callbacks;
    public Object scope;
    public Object selection;
    public final int kind;

    public LaunchActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each instance serves one kind only; any other kind fails loudly.
        if (kind != 2) {
            throw new IllegalStateException("LaunchActionLambda kind " + kind);
        }
        // callbacks must be set before the first tap; it is run with no arguments.
        callbacks.invoke();
        return UnitValue.INSTANCE;
    }
}
