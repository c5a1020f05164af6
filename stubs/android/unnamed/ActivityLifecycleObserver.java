// Stands in for ComponentActivity's lifecycle observers (e the activity) under the name ActivityLifecycleObserver: kind 0 on ON_STOP, kind 1 on ON_DESTROY.
package unnamed;

import android.view.View;

public class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public ComponentActivity e;

    public ActivityLifecycleObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        ComponentActivity activity = e;
        if (kind == 0) {
            if (event == LifecycleEvent.ON_STOP) {
                View decor = activity.getWindow() != null ? activity.getWindow().peekDecorView() : null;
                if (decor != null) {
                    decor.cancelPendingInputEvents();
                }
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            activity.e.clearAvailableContext();
            if (!activity.isChangingConfigurations()) {
                activity.getViewModelStore().clear();
            }
            activity.i.activityDestroyed();
        }
    }
}
