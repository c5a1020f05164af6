// Stands in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

public final class EmptyContext extends CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
