package unnamed;

/** The transition between the sign-in pages (kind 4): the old page fades out while the new one fades in. */
public final class TransitionSpecLambda implements ClickAction, OneArgFunction, Mapper, Action1, ToggleHandler, ComposeFunction1 {
    public final int kind;

    public TransitionSpecLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        if (kind != 4) {
            throw new IllegalStateException("TransitionSpecLambda kind " + kind);
        }
        // Kept equal to TransitionLambda's 220, so the sign-in pages and the app pages change at
        // the same pace.
        return PreferenceHelper.createStyleState(EnterTransition.fadeIn(220), ExitTransition.fadeOut(220));
    }
}
