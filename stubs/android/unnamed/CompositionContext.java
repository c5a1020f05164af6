// Stands in for androidx.compose.runtime.CompositionContext (currentCompositionContext, setParentCompositionContext).
package unnamed;

public interface CompositionContext {
}
