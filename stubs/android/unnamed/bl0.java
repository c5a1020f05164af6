// Stands in for androidx.lifecycle.LifecycleRegistry under the R8 name bl0: c is the current state.
package unnamed;

import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class bl0 {
    private final LifecycleOwner owner;
    private final boolean enforceMainThread;
    /** Each observer with the state it has been brought to, in the order they were added. */
    private final LinkedHashMap<LifecycleEventObserver, rk0> observers = new LinkedHashMap<>();
    public rk0 c = rk0.INITIALIZED;

    public bl0(LifecycleOwner owner, boolean enforceMainThread) {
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
        rk0 initial = c == rk0.DESTROYED ? rk0.DESTROYED : rk0.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, initial);
        rk0 state = initial;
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

    public rk0 getCurrentState() {
        return c;
    }

    /** Moves to the event's target state and tells every observer, each step by step. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        checkThread("handleLifecycleEvent");
        moveTo(event.targetState());
    }

    public void setCurrentState(rk0 state) {
        checkThread("setCurrentState");
        moveTo(state);
    }

    private void moveTo(rk0 next) {
        if (c == next) {
            return;
        }
        if (c == rk0.INITIALIZED && next == rk0.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        c = next;
        for (Map.Entry<LifecycleEventObserver, rk0> entry : new ArrayList<>(observers.entrySet())) {
            LifecycleEventObserver observer = entry.getKey();
            rk0 state = entry.getValue();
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
        if (c == rk0.DESTROYED) {
            observers.clear();
        }
    }
}
