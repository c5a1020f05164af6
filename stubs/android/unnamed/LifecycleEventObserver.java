// Stands in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
