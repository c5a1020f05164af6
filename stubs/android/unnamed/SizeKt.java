// Stands in for androidx.compose.foundation.layout.SizeKt.
package unnamed;

public final class SizeKt {
    public static final FillModifier a = FillModifier.WIDTH;

    private SizeKt() {
    }

    public static UiModifier c(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static UiModifier g(Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static UiModifier k(Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    /** widthIn(max = max). */
    public static UiModifier l(Modifier modifier, float max) {
        return Modifiers.widthIn(modifier, Float.NaN, max);
    }
}
