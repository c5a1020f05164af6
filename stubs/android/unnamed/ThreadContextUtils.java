// Stands in for kotlinx.coroutines.internal.ThreadContextKt (no context element here keeps thread-local state, so nothing is updated or restored), under the name ThreadContextUtils.
package unnamed;

public final class ThreadContextUtils {
    public static final Object NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS");

    private ThreadContextUtils() {
    }

    public static Object updateThreadContext(Object context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(Object context, Object oldState) {
    }
}
