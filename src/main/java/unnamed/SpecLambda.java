package unnamed;

/**
 * The transition of the root between the splash, the sign-in pages and the app (kind 3): the old
 * content fades out while the new one fades in.
 */
public final class SpecLambda implements ClickAction, OneArgFunction, Mapper, Action1, ToggleHandler, ComposeFunction1 {
    public final int kind;

    public SpecLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        if (kind != 3) {
            throw new IllegalStateException("SpecLambda kind " + kind);
        }
        // Both fades last 220 ms, so the old and new content overlap for the whole change.
        return PreferenceHelper.createStyleState(EnterTransition.fadeIn(220), ExitTransition.fadeOut(220));
    }
}
