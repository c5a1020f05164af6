// Stands in for androidx.compose.material3.IconButton under the name IconButtons.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(ContentSlot onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // Colors and interactionSource are ignored, unlike material3's IconButton, which applies
        // them.
        Material.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
