// Stands in for androidx.compose.material3.NavigationDrawerItemDefaults under the name ls0 (a: colors).
package unnamed;

public final class ls0 {
    public static final int a = 0;

    private ls0() {
    }

    public static ButtonColors a(long selectedContainerColor, long unselectedContainerColor, long selectedIconColor,
            long unselectedIconColor, long selectedTextColor, long unselectedTextColor, Composer composer, int changed) {
        return new ButtonColors(selectedContainerColor, selectedTextColor, unselectedContainerColor, unselectedTextColor);
    }
}
