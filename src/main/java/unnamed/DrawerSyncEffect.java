package unnamed;

/**
 * Launched each time the drawer opens or closes: hides the keyboard so that it does not stay
 * over the drawer or the page.
 */
public final class DrawerSyncEffect extends SuspendLambdaBase implements EffectBlock, Function2, ComposeFunction2 {
    public final Object drawerState;
    public final ContentSlot hideKeyboard;

    public DrawerSyncEffect(Object drawerState, ContentSlot hideKeyboard, ContinuationHandle completion) {
        super(2, completion);
        this.drawerState = drawerState;
        this.hideKeyboard = hideKeyboard;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each launch builds a fresh instance for its continuation and runs it at once with a Unit
        // result.
        return ((DrawerSyncEffect) create((ContinuationHandle) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object scope) {
        return new DrawerSyncEffect(drawerState, hideKeyboard, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume rethrows here before any work is done.
        ResultChecks.throwOnFailure(result);
        // The body has no suspension point, so one pass completes the effect.
        hideKeyboard.invoke();
        return UnitValue.INSTANCE;
    }
}
