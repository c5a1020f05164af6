/*
 * IllegalStateException that keeps its message in its own field and returns it from getMessage,
 * without passing it to the superclass constructor.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {
    public final String message;

    public StateMessageException(String str) {
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
