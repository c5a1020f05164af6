// Stands in for androidx.compose.material3.Switch under the name SwitchComposables.
package unnamed;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void Switch(boolean checked, ClickAction onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        // Drops colors, which Material3's Switch draws with.
        Material.switchControl(checked, onCheckedChange, modifier, (defaults & 16) != 0 || enabled, composer);
    }
}
