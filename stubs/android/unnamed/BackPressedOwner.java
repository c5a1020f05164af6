// Stands in for androidx.activity.OnBackPressedDispatcherOwner.
package unnamed;

public interface BackPressedOwner extends LifecycleOwner {
    BackPressedDispatcherRef getBackDispatcher();
}
