/*
 * A scoped coroutine that, when run as a Runnable, cancels itself with a TimedOutError naming its
 * timeMillis, and also reports that limit in its name.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public long timeMillis;

    @Override
    public final String nameString() {
        // With timeMillis 500 the name ends in (timeMillis=500).
        return new StringBuilder(super.nameString()).append("(timeMillis=").append(this.timeMillis).append(')').toString();
    }

    @Override
    public final void run() {
        long millis = this.timeMillis;
        RuntimeHelpers.delayOf(context);
        StringBuilder sb = new StringBuilder("Timed out waiting for ");
        sb.append(millis);
        sb.append(" ms");
        TimedOutError exceptionWithState = new TimedOutError(sb.toString());
        exceptionWithState.coroutine = this;
        // The fence orders the store of coroutine into the error before the error is passed to
        // cancelWith.
        VarHandle.storeStoreFence();
        cancelWith(exceptionWithState);
    }

    public TimeoutCoroutine(ContinuationHandle continuation, ContextMap coroutineContext) {
        super(continuation, coroutineContext);
    }
}
