// Stands in for kotlinx.coroutines.CompletedExceptionally: a coroutine state that holds the exception it ended with.
package unnamed;

public class HandledFailure {
    public final Throwable cause;
    public boolean handled;

    public HandledFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
