// Stands in for androidx.navigationevent.NavigationEventDispatcher: here the back presses of an OnBackPressedDispatcher.
package unnamed;

public class NavEventDispatcherRef {
    public final BackPressedDispatcherRef backDispatcher;

    public NavEventDispatcherRef(BackPressedDispatcherRef backDispatcher) {
        this.backDispatcher = backDispatcher;
    }

    public void addCallback(BackCallback callback) {
        backDispatcher.addCallback(callback);
    }
}
