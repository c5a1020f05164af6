// Stands in for kotlinx.coroutines.CoroutineDispatcher's two calls: whether to dispatch, and dispatch.
package unnamed;

public interface DispatchQueue {
    boolean isDispatchNeeded(CoroutineContext context);

    void dispatch(CoroutineContext context, Runnable block);
}
