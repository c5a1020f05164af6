// Stands in for a conflated kotlinx.coroutines.channels.Channel: offer keeps the latest value for the one waiting receiver.
package unnamed;

public class EventChannel {
    private Object value;
    private boolean hasValue;
    private ContinuationHandle receiver;

    /** Hands the value to a waiting receiver, else keeps it (replacing one not yet received). */
    public boolean offer(Object element) {
        ContinuationHandle waiting;
        synchronized (this) {
            waiting = receiver;
            receiver = null;
            if (waiting == null) {
                value = element;
                hasValue = true;
                return true;
            }
        }
        waiting.resumeWith(element);
        return true;
    }

    /** The next value, or COROUTINE_SUSPENDED until one is offered. */
    public Object receive(ContinuationHandle continuation) {
        synchronized (this) {
            if (hasValue) {
                hasValue = false;
                Object v = value;
                value = null;
                return v;
            }
            // A second waiting receiver replaces the first, while a real Channel keeps both
            // waiting.
            receiver = continuation;
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
    }
}
