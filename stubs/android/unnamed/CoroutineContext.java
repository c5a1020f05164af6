// Stands in for kotlin.coroutines.CoroutineContext (canonical): an immutable set of elements by key (the Job, the dispatcher ...).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class CoroutineContext implements ContextNode {
    final Map<Object, Object> elements;

    public CoroutineContext() {
        this.elements = Collections.emptyMap();
    }

    CoroutineContext(Map<Object, Object> elements) {
        this.elements = Collections.unmodifiableMap(elements);
    }

    /** The element under the key, or null. */
    public Object get(Object key) {
        return elements.get(key);
    }

    /** This context with the other context's elements (or the one element) added, replacing same keys. */
    public CoroutineContext plus(Object other) {
        // Plain key replacement; Kotlin's plus also keeps the ContinuationInterceptor last.
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(elements);
        if (other instanceof CoroutineContext) {
            map.putAll(((CoroutineContext) other).elements);
        } else if (other instanceof ContextElement) {
            map.put(((ContextElement) other).getKey(), other);
        } else if (other != null) {
            throw new IllegalArgumentException("Not a coroutine context element: " + other);
        }
        return new CoroutineContext(map);
    }

    public CoroutineContext minusKey(Object key) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(elements);
        map.remove(key);
        return new CoroutineContext(map);
    }

    @Override
    public String toString() {
        return "[" + elements.values() + "]";
    }
}
