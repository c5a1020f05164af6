// Stands in for kotlinx.coroutines.internal.DispatchedContinuation: resumes its continuation through a dispatcher; it may park a reusable CancellableContinuation.
package unnamed;

public class DispatchedContinuation implements Continuation {
    /** The sun.misc.Unsafe offset of the reusable slot. */
    public static final long REUSABLE_OFFSET = offset();

    public final DispatchQueue dispatcher;
    public final ContinuationHandle continuation;
    volatile Object reusable;

    private static long offset() {
        try {
            return UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public DispatchedContinuation(DispatchQueue dispatcher, ContinuationHandle continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(final Object result) {
        if (dispatcher.isDispatchNeeded(getContext())) {
            dispatcher.dispatch(getContext(), new Runnable() {
                @Override
                public void run() {
                    continuation.resumeWith(result);
                }
            });
        } else {
            // With no dispatch needed, this stub resumes at once on the calling thread; kotlinx
            // instead runs the resume through that thread's event loop.
            continuation.resumeWith(result);
        }
    }
}
