// Stands in for material3's DropdownMenuItemContent (a menu row: leading icon, text, trailing icon), under the name ItemLayouts; it hands on to Material.menuItem.
package unnamed;

public final class ItemLayouts {
    private ItemLayouts() {
    }

    public static void render(Object onClick, Object text, Modifier modifier, Object leadingContent, Object trailingContent,
            Object supportingContent, Object shape, long containerColor, long textColor, long leadingColor, long trailingColor,
            InheritingStyle style, Composer composer, int changed, int changed1) {
        // Leading and trailing content are dropped here; material3 draws them beside the text.
        Material.menuItem(text, (ContentSlot) onClick, modifier, true, composer);
    }
}
