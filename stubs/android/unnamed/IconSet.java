// Stands in for material icons (Icons.Filled.Check, Icons.Filled.Warning, Icons.Outlined.Info) under the name IconSet.
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static ImageVector check() {
        return Icons.named("Filled.Check");
    }

    public static ImageVector warning() {
        return Icons.named("Filled.Warning");
    }

    public static ImageVector info() {
        return Icons.named("Outlined.Info");
    }
}
