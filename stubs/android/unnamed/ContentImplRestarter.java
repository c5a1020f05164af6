// Stands in for AnimatedContent's inner restart lambda (the arguments a recomposition would call it with again), under the name ContentImplRestarter.
package unnamed;

public class ContentImplRestarter {
    public final Transition transition;
    public final Object modifier;
    public final Object transitionSpec;
    public final Object contentKey;
    public final Object entryHandler;
    public final Object content;
    public final int changed;

    public ContentImplRestarter(Transition transition, Object modifier, Object transitionSpec, Object contentKey, Object entryHandler,
            Object content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentKey = contentKey;
        this.entryHandler = entryHandler;
        this.content = content;
        this.changed = changed;
    }
}
