// Stands in for material3 Icon under the name IconKt.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Material.icon(icon, description, modifier, tint, composer);
    }
}
