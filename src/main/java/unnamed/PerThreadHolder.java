/*
 * Gives each thread its own LoopDispatcher, creating a ThreadBoundLoop bound to the calling thread
 * on first use.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class PerThreadHolder {

    public static final ThreadLocal perThread = new ThreadLocal<>();

    public static LoopDispatcher current() {
        ThreadLocal threadLocal = perThread;
        LoopDispatcher eventLoop = (LoopDispatcher) threadLocal.get();
        // Only the first call on a thread reaches this branch; later calls on that thread return
        // the stored instance.
        if (eventLoop == null) {
            Thread currentThread = Thread.currentThread();
            ThreadBoundLoop eventLoop2 = new ThreadBoundLoop();
            eventLoop = eventLoop2;
            eventLoop2.thread = currentThread;
            VarHandle.storeStoreFence();
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
