// Stands in for material3 Icon under the name fb0.
package unnamed;

public final class fb0 {
    private fb0() {
    }

    public static void a(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Material.icon(icon, description, modifier, tint, composer);
    }
}
