// Stands in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (the scope a transitionSpec receives), under the name ContentScope.
package unnamed;

public class ContentScope {
    public Transition transition;
    public Object measuredSize;
    public ScatterMap sizeMap;
}
