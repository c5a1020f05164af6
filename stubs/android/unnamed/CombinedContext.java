// Stands in for kotlin.coroutines.CombinedContext: the elements of both parts.
package unnamed;

public final class CombinedContext extends CoroutineContext {
    public CombinedContext(Object left, Object right) {
        super(new CoroutineContext().plus(left).plus(right).elements);
    }
}
