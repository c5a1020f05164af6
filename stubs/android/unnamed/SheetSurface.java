// Stands in for androidx.compose.material3.Surface under the name SheetSurface.
package unnamed;

public final class SheetSurface {
    private SheetSurface() {
    }

    /**
     * Ignores contentColor and border, unlike Material3's Surface, which draws the border and
     * provides the content colour.
     */
    public static void render(Modifier modifier, Object shape, long color, long contentColor, Object border, Object content,
            Composer composer, int changed) {
        Material.surface(modifier, shape, color, content, composer);
    }
}
