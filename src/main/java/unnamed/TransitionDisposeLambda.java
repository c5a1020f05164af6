package unnamed;

/**
 * The disposable effect of an infinite animation's value (kind 16): adds the value to its
 * transition, and removes it again when the effect is disposed.
 */
public final class TransitionDisposeLambda implements ClickAction, OneArgFunction, Mapper, Action1, ToggleHandler, ComposeFunction1 {
    public RepeatingTransition transition;
    public TransitionAnimation animationState;
    public final int kind;

    public TransitionDisposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        // Only kind 16 is handled; any other kind throws at once instead of doing nothing.
        if (kind != 16) {
            throw new IllegalStateException("TransitionDisposeLambda kind " + kind);
        }
        // Copying to locals makes dispose remove exactly the animation it added, even if the
        // fields are reassigned later.
        RepeatingTransition transition = this.transition;
        TransitionAnimation animation = this.animationState;
        transition.addAnimation(animation);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                transition.removeAnimation(animation);
            }
        };
    }
}
