// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl/ContinuationImpl: a suspended frame that resumes by running invokeSuspend again.
package unnamed;

/**
 * resumeWith runs invokeSuspend; when it returns a value rather than COROUTINE_SUSPENDED, the
 * value (or the exception, as a ResultFailure) goes on to the completion, frame by frame.
 */
public abstract class BaseContinuation implements ContinuationRef, Continuation {
    public final ContinuationHandle completion;

    public BaseContinuation(ContinuationHandle completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            ContinuationHandle next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = new ResultFailure(t);
            }
            // Unlike Kotlin's BaseContinuationImpl, no intercepted continuation is released when a
            // frame completes.
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
