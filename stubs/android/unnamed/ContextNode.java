// Stands in for kotlin.coroutines.CoroutineContext as CoroutineContext.plus's fold sees it (get, minusKey, plus), under the name ContextNode.
package unnamed;

public interface ContextNode {
    Object get(Object key);

    ContextNode minusKey(Object key);

    Object plus(Object element);
}
