// Stands in for kotlinx.coroutines.Dispatchers: MAIN runs blocks on the main looper, IO and DEFAULT on background threads.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class Dispatcher implements DispatchQueue, Interceptor {
    /** The context key of the dispatcher (ContinuationInterceptor). */
    public static final Object KEY = "kotlin.coroutines.ContinuationInterceptor";
    public static final Dispatcher MAIN = new Dispatcher("Dispatchers.Main", null);
    public static final Dispatcher IO = new Dispatcher("Dispatchers.IO", pool("DefaultDispatcher-worker-"));
    /**
     * DEFAULT is the very same object as IO here, one unbounded cached pool; in kotlinx, Default
     * and IO are distinct dispatchers with different parallelism limits.
     */
    public static final Dispatcher DEFAULT = IO;

    private final String name;
    private final ExecutorService executor;
    private Handler mainHandler;

    private Dispatcher(String name, ExecutorService executor) {
        this.name = name;
        this.executor = executor;
    }

    private static ExecutorService pool(final String prefix) {
        final AtomicInteger count = new AtomicInteger();
        return Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, prefix + count.incrementAndGet());
                t.setDaemon(true);
                return t;
            }
        });
    }

    /** The dispatcher of the context, MAIN when it names none. */
    public static Dispatcher of(CoroutineContext context) {
        Object d = context.get(KEY);
        return d instanceof Dispatcher ? (Dispatcher) d : MAIN;
    }

    synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    @Override
    public Object getKey() {
        return KEY;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (executor == null) {
            mainHandler().post(block);
        } else {
            executor.execute(block);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
