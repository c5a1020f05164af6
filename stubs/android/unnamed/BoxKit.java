// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier)) under the name BoxKit.
package unnamed;

public final class BoxKit {
    private BoxKit() {
    }

    public static LayoutPolicy measureRule(Object alignment, boolean propagate) {
        return LayoutPolicy.of(alignment, propagate);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        Material.box(modifier, null, composer);
    }
}
