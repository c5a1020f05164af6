// Stands in for kotlin.coroutines.CoroutineContext under the name CoroutineContextRef (see CoroutineContext).
package unnamed;

public class CoroutineContextRef extends CoroutineContext {
}
