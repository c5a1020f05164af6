// Stands in for kotlin.coroutines.CoroutineContext.Element: a value of a coroutine context, found by its key.
package unnamed;

public interface ContextElement {
    Object getKey();
}
