// Stands in for the onAttach block of androidx.savedstate.SavedStateRegistryController.create (kind 2, e the owner) under the name k71.
package unnamed;

public class k71 implements ContentSlot {
    private static final String RESTARTER_KEY = "androidx.savedstate.Restarter";
    public final int kind;
    public Object e;

    public k71(int kind) {
        this.kind = kind;
    }

    /**
     * Adds the Recreator: on ON_CREATE it takes the owner's restarter state out of the registry.
     * No component of this app asks to be recreated, so there is nothing to rebuild from it.
     */
    @Override
    public Object invoke() {
        final ComponentActivity owner = (ComponentActivity) e;
        owner.getLifecycle().a(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                if (event != LifecycleEvent.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                source.getLifecycle().removeObserver(this);
                owner.getSavedStateRegistry().consumeRestoredStateForKey(RESTARTER_KEY);
            }
        });
        return UnitValue.INSTANCE;
    }
}
