// Stands in for kotlinx.coroutines.ThreadLocalEventLoop (one event loop per thread), under the name EventLoops.
package unnamed;

public final class EventLoops {
    private static final ThreadLocal<DispatchEventLoop> LOOP = ThreadLocal.withInitial(DispatchEventLoop::new);

    private EventLoops() {
    }

    public static DispatchEventLoop current() {
        return LOOP.get();
    }
}
