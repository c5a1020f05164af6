// Stands in for ComponentActivity's lazy initializers (e the activity) under the name ActivityInitializer: kind 1 the fully-drawn reporter, 2 the default view-model factory, 4 the OnBackPressedDispatcher.
package unnamed;

public class ActivityInitializer implements ContentSlot {
    public final int kind;
    public ComponentActivity e;

    public ActivityInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final ComponentActivity activity = e;
        switch (kind) {
            case 1:
                return activity.i;
            case 2:
                // Returns the store; the library builds a SavedStateViewModelFactory.
                return activity.getViewModelStore();
            default:
                return new BackPressedDispatcherRef(new Runnable() {
                    @Override
                    public void run() {
                        activity.onBackPressedFallback();
                    }
                });
        }
    }
}
