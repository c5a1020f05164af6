package unnamed;

/**
 * The side effect of an infinite animation's value (kind 4): when the start or end value or the
 * spec passed in differs from the animation's, the animation takes the new ones.
 */
public final class AnimationUpdateLambda implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction {
    public Object initialValue;
    public TransitionAnimation animationState;
    public Object targetValue;
    public Object spec;
    public final int kind;

    public AnimationUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("AnimationUpdateLambda kind " + kind);
        }
        TransitionAnimation state = animationState;
        // The values are compared with equals and the spec by identity, so an equal but new spec
        // object still updates. A missing animation always updates. initialValue must not be null.
        if (!initialValue.equals(state.initialValue) || !targetValue.equals(state.targetValue)
                || state.animation == null || state.animation.spec != spec) {
            state.updateValues(initialValue, targetValue, spec);
        }
        return UnitValue.INSTANCE;
    }
}
