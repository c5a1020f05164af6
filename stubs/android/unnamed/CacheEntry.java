// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (unregister a value provider), under the name CacheEntry.
package unnamed;

public class CacheEntry {
    private final Runnable onUnregister;

    public CacheEntry(Runnable onUnregister) {
        this.onUnregister = onUnregister;
    }

    public void unregister() {
        onUnregister.run();
    }
}
