// Stands in for androidx.compose.animation.core's updateTransition and createDeferredAnimation, under the name Transitions.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** The remembered transition of this call site, moved to targetState at once. */
    public static Transition updateTransition(Object targetState, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Transition transition;
        if (remembered instanceof Transition) {
            transition = (Transition) remembered;
        } else {
            transition = new Transition(targetState, label);
            composer.updateRememberedValue(transition);
        }
        // Snaps to the new target at once, unlike updateTransition, which animates toward it.
        transition.snapTo(targetState);
        return transition;
    }

    public static DeferredAnimation deferredAnimation(Transition transition, Converter converter, String label, Composer composer,
            int changed, int defaults) {
        return new DeferredAnimation(transition, converter);
    }
}
