// Stands in for Compose's Image(painter, contentDescription, modifier, alignment, alpha), held by the class AppHelpers.
package unnamed;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static void image(Object painter, String description, Modifier modifier, Object alignment, float alpha, Composer composer,
            int changed) {
        // Alignment and alpha are ignored, unlike Compose's Image.
        Material.image(painter, description, modifier, composer);
    }
}
