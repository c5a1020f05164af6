// Stands in for material icon caches under the name DrawScopeUtils.
package unnamed;

public final class DrawScopeUtils {
    public static ImageVector menuIcon;

    private DrawScopeUtils() {
    }

}
