// Stands in for androidx.activity.ComponentActivity (ComposeMainActivity's constructor fills its fields).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * d: lifecycle registry; e: context-aware helper; f: menu host helper; g: saved-state registry
 * controller; i: fully-drawn executor; j: lazy fully-drawn reporter; k: next local request code;
 * l: activity-result registry; m..s: listener lists; v: lazy default view-model factory; w: lazy
 * OnBackPressedDispatcher. The lifecycle follows the activity's callbacks as ReportFragment does on
 * API 29 and up: ON_CREATE, ON_START, ON_RESUME after the callback, ON_PAUSE, ON_STOP, ON_DESTROY
 * before it.
 */
public class ComponentActivity extends Activity implements BackPressedOwner {
    public LifecycleRegistry d;
    public ContextAwareHelper e;
    public MenuHostHelper f;
    public SavedStateRegistryController g;
    public ReportFullyDrawnExecutor i;
    public Lazy j;
    public AtomicInteger k;
    public ActivityResultRegistry l;
    public CopyOnWriteArrayList m;
    public CopyOnWriteArrayList n;
    public CopyOnWriteArrayList o;
    public CopyOnWriteArrayList p;
    public CopyOnWriteArrayList q;
    public CopyOnWriteArrayList r;
    public CopyOnWriteArrayList s;
    public Lazy v;
    public Lazy w;
    private HashMap viewModelStore;

    @Override
    public LifecycleRegistry getLifecycle() {
        return d;
    }

    @Override
    public BackPressedDispatcherRef getBackDispatcher() {
        return (BackPressedDispatcherRef) w.getValue();
    }

    public SavedStateRegistryController getSavedStateRegistry() {
        return g.getSavedStateRegistry();
    }

    /** The view models kept for this activity, by key. */
    public HashMap getViewModelStore() {
        // Kept only by this activity instance, so unlike ComponentActivity's ViewModelStore it is
        // lost on a configuration change and never cleared on destroy.
        if (viewModelStore == null) {
            viewModelStore = new HashMap();
        }
        return viewModelStore;
    }

    /** registerForActivityResult(contract, callback). */
    public final ActivityResultLauncher k(ActivityResultContract contract, ResultCallback callback) {
        return l.register("activity_rq#" + k.getAndIncrement(), this, contract, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        g.performRestore(savedInstanceState);
        e.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        // Activity has this method and the pre/post callbacks only from API 29; below that this
        // stub moves no lifecycle events, whereas ReportFragment covers older versions.
        registerActivityLifecycleCallbacks(new LifecycleDispatch());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (d.c.isAtLeast(LifecycleState.CREATED)) {
            d.setCurrentState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        g.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!l.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions).putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!l.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        getBackDispatcher().onBackPressed();
    }

    /** What back does when no callback takes it. */
    void onBackPressedFallback() {
        super.onBackPressed();
    }

    /** Moves the lifecycle registry along with the activity's own callbacks. */
    private final class LifecycleDispatch implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            d.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            d.handleLifecycleEvent(LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            d.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            d.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            d.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            d.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
