// Stands in for androidx.compose.material3.ExposedDropdownMenuBox (and kotlin's throwIndexOverflow) under the name DropdownMenuHost.
package unnamed;

public final class DropdownMenuHost {
    private DropdownMenuHost() {
    }

    public static void menuBox(boolean expanded, ClickAction onExpandedChange, Modifier modifier, Object content, Composer composer,
            int changed) {
        Material.exposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
