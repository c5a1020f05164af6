// Stands in for kotlin.coroutines.Continuation (canonical interface).
package unnamed;

public interface ContinuationHandle {
    CoroutineContext getContext();

    /** Resumes with a value, or with a ResultFailure holding the exception. */
    void resumeWith(Object result);
}
