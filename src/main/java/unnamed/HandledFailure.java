/*
 * Wraps a Throwable together with a handled flag, kept as 0 or 1 in a volatile int.
 */
package unnamed;

public class HandledFailure {
    public static final long HANDLED_OFFSET;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        long offset;
        try {
            // The field's Unsafe offset is computed once so the flag can be accessed through
            // Unsafe; a missing field aborts class initialisation.
            offset = UnsafeHolder.unsafe.objectFieldOffset(HandledFailure.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
        HANDLED_OFFSET = offset;
    }

    public HandledFailure(Throwable et, boolean handled) {
        super();
        cause = et;
        _handled$volatile = handled ? 1 : 0;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Produces text such as "HandledFailure[java.io.IOException: x]"; subclasses print their
        // own simple name.
        return getClass().getSimpleName() + '[' + cause + ']';
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
