// Stands in for kotlinx.coroutines.Job (canonical interface); KEY is its context key.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobRef extends ContextElement {
    Object KEY = "kotlinx.coroutines.Job";

    boolean isActive();

    boolean isCancelled();

    CancellationException getCancellationException();

    void cancel(CancellationException cause);

    /** Runs the handler when the job is cancelled (at once if it already is); returns a handle that removes it. */
    Runnable invokeOnCancellation(Runnable handler);
}
