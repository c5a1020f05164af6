// Stands in for Transition.AnimatedContent's restart lambda (the arguments a recomposition would call it with again), under the name TransitionContentRestarter.
package unnamed;

public class TransitionContentRestarter {
    public final Transition transition;
    public final Object modifier;
    public final Object transitionSpec;
    public final Object contentKey;
    public final Object content;
    public final int changed;

    public TransitionContentRestarter(Transition transition, Object modifier, Object transitionSpec, Object contentKey, Object content,
            int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }
}
