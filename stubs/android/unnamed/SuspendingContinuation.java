// Stands in for kotlinx.coroutines.internal.DispatchedContinuation as a dispatched task (state and resumeMode set before dispatch), under the name SuspendingContinuation.
package unnamed;

public class SuspendingContinuation extends DispatchedContinuation implements ContinuationRef, Runnable {
    public final CoroutineOwner delegate;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public SuspendingContinuation(DispatchQueue dispatcher, CoroutineOwner delegate) {
        super(dispatcher, delegate);
        this.delegate = delegate;
    }

    /** The dispatched resume: the delegate gets the stored state (a HandledFailure as its exception). */
    @Override
    public void run() {
        Object result = state;
        if (result instanceof HandledFailure) {
            result = new ResultFailure(((HandledFailure) result).cause);
        }
        try {
            delegate.resumeWith(result);
        } catch (Throwable t) {
            handleFatalException(t);
        }
    }

    /** An exception in the resumed code is the app's uncaught exception. */
    public void handleFatalException(Throwable error) {
        // Rethrown unwrapped; kotlinx wraps it in CoroutinesInternalError for the context's
        // handler.
        ResultChecks.<RuntimeException>sneakyThrow(error);
    }
}
