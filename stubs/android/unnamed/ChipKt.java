// Stands in for androidx.compose.material3.FilterChip.
package unnamed;

public final class ChipKt {
    private ChipKt() {
    }

    public static void b(boolean selected, ContentSlot onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object shape, Object colors, Object elevation, Object border, Composer composer, int changed) {
        // Icon, shape, colours, elevation and border are ignored.
        Material.filterChip(selected, onClick, label, modifier, enabled, composer);
    }
}
