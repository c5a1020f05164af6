// Stands in for androidx.compose.foundation.layout.SizeKt / PaddingKt and Modifier.Companion under the name Spacing.
package unnamed;

public final class Spacing {
    public static final EmptyModifier base = EmptyModifier.INSTANCE;
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    public static final EmptyModifier DEFAULT_SIZE = EmptyModifier.INSTANCE;
    public static final FillModifier a = FillModifier.WIDTH;
    public static final FillModifier fillWidth = FillModifier.WIDTH;
    public static final FillModifier FILL_WIDTH = FillModifier.WIDTH;
    public static final FillModifier c = FillModifier.SIZE;
    public static final FillModifier fill = FillModifier.SIZE;
    public static final FillModifier fillMax = FillModifier.SIZE;
    public static final FillModifier fillSize = FillModifier.SIZE;
    public static final FillModifier fillHeight = FillModifier.HEIGHT;

    private Spacing() {
    }

    public static UiModifier height(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static UiModifier c(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static UiModifier width(Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static UiModifier heightIn(Modifier modifier, float min, float max, int mask) {
        return Modifiers.heightIn(modifier, min, max, mask);
    }

    public static UiModifier e(Modifier modifier, float min, float max, int mask) {
        return Modifiers.heightIn(modifier, min, max, mask);
    }

    /** widthIn(max = max). */
    public static UiModifier l(Modifier modifier, float max) {
        return Modifiers.widthIn(modifier, Float.NaN, max);
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }
}
