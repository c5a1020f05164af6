// Stands in for kotlinx.coroutines' AbstractCoroutine/StandaloneCoroutine/ScopeCoroutine: the job of one launched block and the completion its frames end in.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The coroutine is a child job of the job in its parent context, so cancelling the parent cancels
 * it. When uCont is set (withContext), the result goes on to uCont on uCont's dispatcher;
 * otherwise an exception other than a cancellation is thrown on the thread that completes it, as
 * an uncaught exception of the app.
 */
public class ScopedCoroutine extends SimpleJob implements ContinuationRef, ScopeHandle, TaskScope, CoroutineScopeRef, Scope {
    public final CoroutineContext context;
    public final ContinuationHandle uCont;

    public ScopedCoroutine(ContinuationHandle uCont, CoroutineContext parentContext) {
        super((JobRef) parentContext.get(JobRef.KEY));
        this.uCont = uCont;
        this.context = parentContext.plus(this);
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String nameString() {
        return getClass().getSimpleName();
    }

    public void cancelWith(Throwable cause) {
        if (cause instanceof CancellationException) {
            cancel((CancellationException) cause);
        } else {
            CancellationException wrapped = new CancellationException(String.valueOf(cause));
            wrapped.initCause(cause);
            cancel(wrapped);
        }
    }

    /** Runs the block (scope, continuation) with this coroutine as both; its result completes it. */
    public void startBlock(TwoArgFunction block) {
        if (isCancelled()) {
            resumeWith(new ResultFailure(getCancellationException()));
            return;
        }
        Object result;
        try {
            result = block.invoke(this, this);
        } catch (Throwable t) {
            result = new ResultFailure(t);
        }
        if (result != SuspendMarker.COROUTINE_SUSPENDED) {
            resumeWith(result);
        }
    }

    @Override
    public void resumeWith(Object result) {
        if (isCancelled() && ResultFailure.exceptionOf(result) == null) {
            // A cancelled coroutine does not hand on a value: its caller resumes with the cancellation.
            result = new ResultFailure(getCancellationException());
        }
        complete();
        if (uCont != null) {
            final Object outcome = result;
            Dispatcher.of(uCont.getContext()).dispatch(uCont.getContext(), new Runnable() {
                @Override
                public void run() {
                    uCont.resumeWith(outcome);
                }
            });
            return;
        }
        Throwable failure = ResultFailure.exceptionOf(result);
        if (failure != null && !(failure instanceof CancellationException)) {
            // Thrown on the completing thread; kotlinx first passes it to a
            // CoroutineExceptionHandler in the context, if there is one.
            ResultChecks.<RuntimeException>sneakyThrow(failure);
        }
    }
}
