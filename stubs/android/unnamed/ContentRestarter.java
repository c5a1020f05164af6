// Stands in for AnimatedContent's restart lambda (the arguments a recomposition would call it with again), under the name ContentRestarter.
package unnamed;

public class ContentRestarter {
    public final Object targetState;
    public final Object modifier;
    public final Object transitionSpec;
    public final Object contentAlignment;
    public final String label;
    public final Object contentKey;
    public final Object content;
    public final int changed;
    public final int defaults;

    public ContentRestarter(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, int changed, int defaults) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
