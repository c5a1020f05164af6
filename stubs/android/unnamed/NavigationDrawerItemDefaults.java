// Stands in for androidx.compose.material3.NavigationDrawerItemDefaults (a: colors).
package unnamed;

public final class NavigationDrawerItemDefaults {
    public static final int a = 0;

    private NavigationDrawerItemDefaults() {
    }

    public static ButtonColors a(long selectedContainerColor, long unselectedContainerColor, long selectedIconColor,
            long unselectedIconColor, long selectedTextColor, long unselectedTextColor, Composer composer, int changed) {
        // Icon colors are dropped here, though Compose's colors keep them.
        return new ButtonColors(selectedContainerColor, selectedTextColor, unselectedContainerColor, unselectedTextColor);
    }
}
