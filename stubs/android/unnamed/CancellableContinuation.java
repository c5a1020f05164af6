// Stands in for kotlinx.coroutines.CancellableContinuationImpl: resumes its delegate once, with the result or with the cancellation of the job it waits in.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * state is ActiveState.INSTANCE while waiting, then a CompletedState; decision is kept for the
 * callers that reset it through STATE_OFFSET / DECISION_OFFSET (sun.misc.Unsafe field offsets).
 */
public class CancellableContinuation implements Continuation {
    public static final long STATE_OFFSET = offset("state");
    public static final long DECISION_OFFSET = offset("decision");

    public final int resumeMode;
    public final ContinuationHandle delegate;
    volatile Object state = ActiveState.INSTANCE;
    volatile int decision;
    private final ArrayList<ClickAction> handlers = new ArrayList<>();
    private Runnable parentHandle;

    private static long offset(String field) {
        try {
            return UnsafeHolder.UNSAFE.objectFieldOffset(CancellableContinuation.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public CancellableContinuation(int resumeMode, ContinuationHandle delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
        final JobRef job = (JobRef) delegate.getContext().get(JobRef.KEY);
        if (job != null) {
            parentHandle = job.invokeOnCancellation(new Runnable() {
                @Override
                public void run() {
                    cancel(job.getCancellationException());
                }
            });
        }
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    public boolean isActive() {
        return state == ActiveState.INSTANCE;
    }

    /** The handler hears of a cancellation (its argument is the cause). */
    public void invokeOnCancellation(ClickAction handler) {
        // Once completed, a handler is dropped without running, while kotlinx runs it at once if
        // the continuation was cancelled.
        synchronized (this) {
            if (isActive()) {
                handlers.add(handler);
                return;
            }
        }
    }

    /** No longer follows the job's cancellation. */
    public void detachChild() {
        if (parentHandle != null) {
            parentHandle.run();
            parentHandle = null;
        }
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            // A second resume is ignored here; kotlinx throws IllegalStateException unless the
            // continuation was cancelled first.
            if (!isActive()) {
                return;
            }
            CompletedState done = new CompletedState();
            done.result = result;
            state = done;
        }
        detachChild();
        // The delegate resumes on the calling thread whatever resumeMode holds; kotlinx dispatches
        // by resume mode.
        delegate.resumeWith(result);
    }

    public boolean cancel(Throwable cause) {
        ArrayList<ClickAction> toRun;
        synchronized (this) {
            if (!isActive()) {
                return false;
            }
            CompletedState done = new CompletedState();
            done.result = new ResultFailure(cause != null ? cause : new CancellationException("Continuation was cancelled"));
            state = done;
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (ClickAction handler : toRun) {
            handler.invoke(cause);
        }
        detachChild();
        delegate.resumeWith(((CompletedState) state).result);
        return true;
    }
}
