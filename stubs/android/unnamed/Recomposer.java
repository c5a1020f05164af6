// Stands in for androidx.compose.runtime.Recomposer (recomposes the live hosts after a state write).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Recomposer {
    private static final List<WeakReference<ComposeHostView>> hosts = new ArrayList<>();
    private static final AtomicBoolean scheduled = new AtomicBoolean();

    private Recomposer() {
    }

    static synchronized void register(ComposeHostView host) {
        for (WeakReference<ComposeHostView> ref : hosts) {
            if (ref.get() == host) {
                return;
            }
        }
        hosts.add(new WeakReference<>(host));
    }

    private static synchronized List<ComposeHostView> liveHosts() {
        List<ComposeHostView> live = new ArrayList<>();
        for (int i = hosts.size() - 1; i >= 0; i--) {
            ComposeHostView host = hosts.get(i).get();
            if (host == null) {
                hosts.remove(i);
            } else {
                live.add(0, host);
            }
        }
        return live;
    }

    /** Asks every live host to recompose, once, on the main looper; callable from any thread. */
    public static void invalidate() {
        if (!scheduled.compareAndSet(false, true)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                scheduled.set(false);
                for (ComposeHostView host : liveHosts()) {
                    host.recompose();
                }
            }
        });
    }
}
