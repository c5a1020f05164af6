// Stands in for androidx.compose.material3.ExposedDropdownMenuDefaults (TrailingIcon): an arrow icon telling whether the menu is open.
package unnamed;

public final class DropdownDefaults {
    public static final DropdownDefaults INSTANCE = new DropdownDefaults();

    private DropdownDefaults() {
    }

    /** TrailingIcon(expanded, modifier, composer, changed). */
    public void trailingIcon(boolean expanded, Modifier modifier, Composer composer, int changed) {
        Material.icon(Icons.named(expanded ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown"), null, modifier, Colors.UNSPECIFIED, composer);
    }

    public void f(boolean expanded, Modifier modifier, Composer composer, int changed) {
        trailingIcon(expanded, modifier, composer, changed);
    }
}
