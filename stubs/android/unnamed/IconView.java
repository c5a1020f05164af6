// Stands in for material3 Icon under the name IconView.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void draw(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Material.icon(icon, description, modifier, tint, composer);
    }

    public static void show(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Material.icon(icon, description, modifier, tint, composer);
    }
}
