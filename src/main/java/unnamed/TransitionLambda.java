package unnamed;

/** The transition between the app's pages (kind 0): the old page fades out while the new one fades in. */
public final class TransitionLambda implements ClickAction, OneArgFunction, Mapper, Action1, ToggleHandler, ComposeFunction1 {
    public final int kind;

    public TransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        if (kind != 0) {
            throw new IllegalStateException("TransitionLambda kind " + kind);
        }
        // Both fades take the same 220 and start together, so the pages cross-fade.
        // TransitionSpecLambda uses the same values.
        return PreferenceHelper.createStyleState(EnterTransition.fadeIn(220), ExitTransition.fadeOut(220));
    }
}
