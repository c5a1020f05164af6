// Stands in for material3's NavigationDrawer (ModalNavigationDrawer c, NavigationDrawerItem d, rememberDrawerState f).
package unnamed;

public final class NavigationDrawerKt {
    private NavigationDrawerKt() {
    }

    public static void c(Object drawerContent, Modifier modifier, DrawerState drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, Composer composer, int changed) {
        // Ignores gesturesEnabled and scrimColor, unlike Compose.
        Material.navigationDrawer(drawerContent, modifier, drawerState, content, composer);
    }

    public static void d(Object label, boolean selected, ContentSlot onClick, Modifier modifier, Object icon, Object shape, Object colors,
            Composer composer, int changed) {
        // Ignores shape and colors, unlike Compose.
        Material.drawerItem(label, selected, onClick, modifier, icon, composer);
    }

    public static DrawerState f(Composer composer) {
        return DrawerState.remember(composer);
    }
}
