// Stands in for androidx.compose.foundation.layout.PaddingKt and material3 Card under the name LayoutModifiers.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer,
            int changed, int defaults) {
        // Ignores changed and defaults; in Compose, arguments flagged in defaults get their
        // default values.
        Material.card(modifier, shape, colors, elevation, border, content, composer);
    }
}
