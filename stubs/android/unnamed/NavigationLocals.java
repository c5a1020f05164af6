// Stands in for androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner (a composition local, null unless provided).
package unnamed;

public final class NavigationLocals {
    private NavigationLocals() {
    }

    public static final LocalKey OWNER = LocalKey.withDefault(null);
}
