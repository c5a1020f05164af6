// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation (a child animation of a transition), under the name DeferredAnimation.
package unnamed;

public class DeferredAnimation {
    public final Transition transition;
    public final Converter converter;

    public DeferredAnimation(Transition transition, Converter converter) {
        this.transition = transition;
        this.converter = converter;
    }
}
