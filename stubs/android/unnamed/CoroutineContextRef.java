// Stands in for kotlin.coroutines.CoroutineContext under the name CoroutineContextRef (see CoroutineContext).
package unnamed;

public class CoroutineContextRef extends CoroutineContext {
    public CoroutineContextRef() {
    }

    /** The same elements as the context. */
    public CoroutineContextRef(CoroutineContext context) {
        super(context.elements);
    }
}
