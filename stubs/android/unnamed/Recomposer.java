// Stands in for androidx.compose.runtime.Recomposer (recomposes the live hosts after a state write).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A state write asks for one recomposition of every live host on the main looper. A write made
 * by a composition itself (on the main thread, while it runs) asks for one more pass after it, up
 * to a few passes in a row, so a composition that writes a new value on every pass cannot loop.
 * Writes during a pass to a state that the same pass made (a fresh remember) ask for nothing.
 */
public final class Recomposer {
    private static final int MAX_PASSES_FROM_COMPOSITION = 5;
    private static final List<WeakReference<ComposeHostView>> hosts = new ArrayList<>();
    private static final AtomicBoolean scheduled = new AtomicBoolean();
    private static boolean composing;
    private static boolean writtenWhileComposing;
    private static int passesFromComposition;
    private static int pass;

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

    /** Called by a host around its composition (main thread only). */
    static void composing(boolean now) {
        if (now && !composing) {
            pass++;
        }
        composing = now;
        if (!now && writtenWhileComposing) {
            writtenWhileComposing = false;
            if (passesFromComposition < MAX_PASSES_FROM_COMPOSITION) {
                passesFromComposition++;
                schedule();
            }
        }
    }

    /** The pass a state object made now belongs to: the running composition's, else 0. */
    static int creationPass() {
        return composing && Looper.myLooper() == Looper.getMainLooper() ? pass : 0;
    }

    /** A write to a state made in the given pass (see creationPass). */
    static void invalidate(int createdPass) {
        if (createdPass != 0 && createdPass == creationPass()) {
            return;
        }
        invalidate();
    }

    /** Asks every live host to recompose, once, on the main looper; callable from any thread. */
    public static void invalidate() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            writtenWhileComposing = true;
            return;
        }
        passesFromComposition = 0;
        schedule();
    }

    private static void schedule() {
        if (!scheduled.compareAndSet(false, true)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                scheduled.set(false);
                // Every live host recomposes in full, whereas the library's Recomposer recomposes
                // only the scopes that read the written state.
                for (ComposeHostView host : liveHosts()) {
                    host.recompose();
                }
            }
        });
    }
}
