package unnamed;

/**
 * Launched for a text field that asks for the focus when it appears: requests the focus and opens
 * the keyboard. With autoFocus false it does nothing more than finish.
 */
public final class FocusRequestEffect extends SuspendLambdaBase implements EffectBlock, Function2, ComposeFunction2 {
    public final boolean autoFocus;
    public final Object focusRequester;
    public final Object keyboard;

    public FocusRequestEffect(boolean autoFocus, Object focusRequester, Object keyboard, ContinuationHandle completion) {
        super(2, completion);
        this.autoFocus = autoFocus;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each launch builds a fresh instance for its continuation and runs it at once with a Unit
        // result.
        return ((FocusRequestEffect) create((ContinuationHandle) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object scope) {
        return new FocusRequestEffect(autoFocus, focusRequester, keyboard, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume rethrows here before any work is done.
        ResultChecks.throwOnFailure(result);
        if (autoFocus) {
            ((FocusRequester) focusRequester).requestFocus();
            // Without a keyboard controller the focus is still requested.
            if (keyboard != null) {
                ((SoftwareKeyboardController) keyboard).show();
            }
        }
        return UnitValue.INSTANCE;
    }
}
