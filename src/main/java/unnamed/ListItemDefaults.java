/*
 * Defaults for list and menu items: a thumb size taken from ThemeDefaults.ICON_SIZE, horizontal
 * content padding, and a menu item forwarder.
 */
package unnamed;

public abstract class ListItemDefaults {
    public static final float thumbSize = ThemeDefaults.ICON_SIZE;
    public static final PaddingValues contentPadding = new PaddingValues(12.0f, 0.0f, 12.0f, 0.0f);

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon): mask bit 32 = enabled defaulted (true). */
    public static void a(Object text, ContentSlot onClick, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Composer composer, int changed, int defaults) {
        // With defaults 32 and enabled false, true is passed; with defaults 0, the given enabled
        // passes through.
        Material.menuItem(text, onClick, modifier, (defaults & 32) != 0 || enabled, composer);
    }
}
