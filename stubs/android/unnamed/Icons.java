// Stands in for the material icons as the files use them (Icons.Filled / Outlined ...): each built once by name and kept.
package unnamed;

public final class Icons {
    private Icons() {
    }

    private static final java.util.Map<String, ImageVector> CACHE = new java.util.HashMap<>();

    /** The icon of that name, made once. */
    public static synchronized ImageVector named(String name) {
        return CACHE.computeIfAbsent(name, ImageVector::new);
    }
}
