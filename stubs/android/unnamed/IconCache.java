// Stands in for material icon caches under the name IconCache.
package unnamed;

public final class IconCache {
    public static VectorIcon volumeUp;
    public static ImageVector security;
    public static ImageVector home;
    public static ImageVector settings;

    private IconCache() {
    }

    public static ImageVector cachedIcon() {
        return Icons.named("Filled.ArrowDropDown");
    }
}
