// Stands in for kotlinx.coroutines.TimeoutCancellationException: the cancellation of a coroutine whose time ran out.
package unnamed;

import java.util.concurrent.CancellationException;

public class TimedOutError extends CancellationException {
    /** The coroutine that timed out. */
    public Object coroutine;

    public TimedOutError(String message) {
        super(message);
    }
}
