// Stands in for androidx.lifecycle.SavedStateHandlesProvider (a: the registry, d: lazy handles holder).
package unnamed;

import android.os.Bundle;
import java.util.Map;

/**
 * Unlike AndroidX, this stub has no consumeRestoredStateForKey of its own, so nothing is taken
 * from restoredState and saveState hands it all back.
 */
public class SavedStateHandlesProvider implements SavedStateProvider {
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    public SavedStateRegistryController a;
    public Lazy d;
    private boolean restored;
    private Bundle restoredState;

    /** The saved state of every handle, with what was restored and not yet taken. */
    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        for (Object entry : ((Map) d.getValue()).entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Bundle saved = ((SavedStateProvider) e.getValue()).saveState();
            if (!saved.isEmpty()) {
                state.putBundle((String) e.getKey(), saved);
            }
        }
        restored = false;
        return state;
    }

    public void performRestore() {
        if (restored) {
            return;
        }
        Bundle newState = a.consumeRestoredStateForKey(SAVED_STATE_KEY);
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        if (newState != null) {
            state.putAll(newState);
        }
        restoredState = state;
        restored = true;
        d.getValue();
    }
}
