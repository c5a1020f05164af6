// Stands in for androidx.compose.material3.DropdownMenuItem under the name DropdownMenuItem.
package unnamed;

public final class DropdownMenuItem {
    private DropdownMenuItem() {
    }

    public static void a(Object text, ContentSlot onClick, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Composer composer, int changed, int defaults) {
        // Drops both icons, which material3 would show.
        Material.menuItem(text, onClick, modifier, (defaults & 32) != 0 || enabled, composer);
    }
}
