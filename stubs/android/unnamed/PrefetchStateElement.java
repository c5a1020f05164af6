// Stands in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement (a lazy layout's prefetch state on its modifier), under the name PrefetchStateElement.
package unnamed;

/** Not a Modifier here: nothing prefetches nested lazy layouts, so Modifier.resolve keeps the modifier as it is. */
public class PrefetchStateElement {
    public NavigationState state;
}
