// Stands in for kotlin.coroutines.CoroutineContext under the name ContextMap (see CoroutineContext).
package unnamed;

public class ContextMap extends CoroutineContext {
}
