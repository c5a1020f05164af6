// Stands in for androidx.savedstate.SavedStateRegistry and its SavedStateRegistryController under the name SavedStateRegistryController (d: the SavedStateRegistryImpl; e: the controller's registry).
package unnamed;

import android.os.Bundle;

public class SavedStateRegistryController {
    public Object d;
    public Object e;

    private SavedStateRegistryImpl impl() {
        return (SavedStateRegistryImpl) d;
    }

    /** getSavedStateProvider. */
    public SavedStateProvider x(String key) {
        return impl().getSavedStateProvider(key);
    }

    /** registerSavedStateProvider. */
    public void C(String key, SavedStateProvider provider) {
        impl().registerSavedStateProvider(key, provider);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return impl().consumeRestoredStateForKey(key);
    }

    /** The registry of a controller. */
    public SavedStateRegistryController getSavedStateRegistry() {
        return (SavedStateRegistryController) e;
    }

    public void performRestore(Bundle savedState) {
        impl().performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        impl().performSave(outBundle);
    }
}
