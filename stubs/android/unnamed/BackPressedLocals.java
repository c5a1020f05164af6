// Stands in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (a composition local, null unless provided).
package unnamed;

public final class BackPressedLocals {
    private BackPressedLocals() {
    }

    public static final LocalKey OWNER = LocalKey.withDefault(null);
}
