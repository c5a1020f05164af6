// Stands in for androidx.lifecycle.LifecycleRegistry: c is the current state.
package unnamed;

import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry {
    private final LifecycleOwner owner;
    private final boolean enforceMainThread;
    /** Each observer with the state it has been brought to, in the order they were added. */
    private final LinkedHashMap<LifecycleEventObserver, LifecycleState> observers = new LinkedHashMap<>();
    public LifecycleState c = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    /** addObserver: the observer is brought up to the current state at once. */
    public void a(LifecycleEventObserver observer) {
        checkThread("addObserver");
        LifecycleState initial = c == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, initial);
        LifecycleState state = initial;
        // Goes straight to c; AndroidX caps the target at the states of earlier observers.
        while (state.compareTo(c) < 0 && observers.containsKey(observer)) {
            LifecycleEvent event = LifecycleEvent.upFrom(state);
            if (event == null) {
                break;
            }
            observer.onStateChanged(owner, event);
            state = event.targetState();
            if (observers.containsKey(observer)) {
                observers.put(observer, state);
            }
        }
    }

    public void addObserver(LifecycleEventObserver observer) {
        a(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    public LifecycleState getCurrentState() {
        return c;
    }

    /** Moves to the event's target state and tells every observer, each step by step. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        checkThread("handleLifecycleEvent");
        moveTo(event.targetState());
    }

    public void setCurrentState(LifecycleState state) {
        checkThread("setCurrentState");
        moveTo(state);
    }

    /**
     * A move made from inside a callback runs here at once; AndroidX defers it until the running
     * sync ends.
     */
    private void moveTo(LifecycleState next) {
        if (c == next) {
            return;
        }
        if (c == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        c = next;
        // Walks observers in the order they were added, both up and down, whereas AndroidX moves
        // them down newest first.
        for (Map.Entry<LifecycleEventObserver, LifecycleState> entry : new ArrayList<>(observers.entrySet())) {
            LifecycleEventObserver observer = entry.getKey();
            LifecycleState state = entry.getValue();
            while (observers.containsKey(observer) && state != c) {
                LifecycleEvent event = state.compareTo(c) < 0 ? LifecycleEvent.upFrom(state) : LifecycleEvent.downFrom(state);
                if (event == null) {
                    break;
                }
                state = event.targetState();
                observers.put(observer, state);
                observer.onStateChanged(owner, event);
            }
        }
        if (c == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }
}
