// Stands in for PaddingKt, RowKt and material3 Card under the name LayoutHelper.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        // Ignores changed and defaults; in Compose, arguments flagged in defaults get their
        // default values.
        Material.card(modifier, shape, colors, elevation, border, content, composer);
    }

    public static RowPolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.of(arrangement, alignment, composer, changed);
    }

    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }
}
