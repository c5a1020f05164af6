// Stands in for material3 Icon under the name IconDrawing.
package unnamed;

public final class IconDrawing {
    private IconDrawing() {
    }

    public static void icon(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Material.icon(icon, description, modifier, tint, composer);
    }
}
