// Stands in for material icons (Icons.Filled.Check) under the name IconSet.
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static ImageVector check() {
        return Icons.named("Filled.Check");
    }
}
