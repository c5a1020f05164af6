// Stands in for androidx.activity.OnBackPressedDispatcher: the last enabled callback added takes a back press, else the fallback runs.
package unnamed;

import java.util.ArrayList;

public class BackPressedDispatcherRef {
    private final Runnable fallback;
    private final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public BackPressedDispatcherRef(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackCallback callback) {
        callbacks.add(callback);
        // Only the latest dispatcher is kept, so remove() leaves earlier ones; the library removes
        // the callback from every dispatcher.
        callback.dispatcher = this;
    }

    public void removeCallback(BackCallback callback) {
        callbacks.remove(callback);
        if (callback.dispatcher == this) {
            callback.dispatcher = null;
        }
    }

    public boolean hasEnabledCallbacks() {
        for (BackCallback callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
