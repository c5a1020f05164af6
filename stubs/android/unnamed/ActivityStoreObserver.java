// Stands in for two lifecycle observers under the name ActivityStoreObserver: kind 1 makes the activity's view-model store once (e the activity), kind 3 attaches the saved-state handles (e the SavedStateHandlesProvider).
package unnamed;

public class ActivityStoreObserver implements LifecycleEventObserver {
    public final int kind;
    public Object e;

    public ActivityStoreObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (kind == 1) {
            ((ComponentActivity) e).getViewModelStore();
            source.getLifecycle().removeObserver(this);
            return;
        }
        if (event != LifecycleEvent.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
        }
        source.getLifecycle().removeObserver(this);
        ((SavedStateHandlesProvider) e).performRestore();
    }
}
