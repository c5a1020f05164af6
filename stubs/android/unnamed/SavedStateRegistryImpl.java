// Stands in for androidx.savedstate.internal.SavedStateRegistryImpl.
package unnamed;

import android.os.Bundle;
import java.util.Map;

/**
 * Unlike AndroidX, this stub has no unregisterSavedStateProvider, so a registered key stays and
 * registering it again throws; also the saving flag h starts false here, where the library starts
 * it true.
 */
public class SavedStateRegistryImpl {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** The owner whose lifecycle the registry follows. */
    public LifecycleOwner a;
    /** Run once when the registry attaches. */
    public ContentSlot b;
    /** The lock. */
    public Object c;
    /** The providers by key, in registration order. */
    public Map d;
    /** Whether saving state is allowed (between ON_START and ON_STOP). */
    public boolean h;
    private boolean attached;
    private boolean restored;
    private Bundle restoredState;

    /** performAttach. */
    public void a() {
        if (a.getLifecycle().c != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        b.invoke();
        a.getLifecycle().a(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_START) {
                    h = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    h = false;
                }
            }
        });
        attached = true;
    }

    public void performRestore(Bundle savedState) {
        if (!attached) {
            a();
        }
        if (a.getLifecycle().c.isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + a.getLifecycle().c);
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restored = true;
    }

    public void performSave(Bundle outBundle) {
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        synchronized (c) {
            for (Object entry : d.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                state.putBundle((String) e.getKey(), ((SavedStateProvider) e.getValue()).saveState());
            }
        }
        if (!state.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, state);
        }
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle consumed = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return consumed;
    }

    public SavedStateProvider getSavedStateProvider(String key) {
        synchronized (c) {
            return (SavedStateProvider) d.get(key);
        }
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        synchronized (c) {
            if (d.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            d.put(key, provider);
        }
    }
}
