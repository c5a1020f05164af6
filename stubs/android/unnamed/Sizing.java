// Stands in for androidx.compose.foundation.layout.SizeKt under the name Sizing.
package unnamed;

public final class Sizing {
    public static final FillSpec FILL = new FillSpec(2, 1.0F);
    public static final FillModifier fillMaxSize = FillModifier.SIZE;
    public static final FillModifier fillMaxWidth = FillModifier.WIDTH;

    private Sizing() {
    }

    public static UiModifier height(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static UiModifier width(Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    /** widthIn(max = max). */
    public static UiModifier widthIn(Modifier modifier, float max) {
        return Modifiers.widthIn(modifier, Float.NaN, max);
    }
}
