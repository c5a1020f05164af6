// Stands in for androidx.navigationevent.NavigationEventDispatcherOwner.
package unnamed;

public interface NavEventDispatcherOwner {
    NavEventDispatcherRef getDispatcher();
}
