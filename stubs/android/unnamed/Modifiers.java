// Stands in for the Modifier factories of foundation / foundation-layout / ui (SizeKt, PaddingKt, BackgroundKt, ClipKt, BorderKt, ClickableKt, ScrollKt, pointerInput, windowInsetsPadding).
package unnamed;

/** The one implementation of each factory; the holders' names hand on to these. */
public final class Modifiers {
    private Modifiers() {
    }

    /**
     * Every factory here only appends a UiElement holding its arguments, while the Compose
     * factories add modifier nodes that measure, draw, clip or take input.
     */
    private static UiModifier add(Modifier modifier, Modifier element) {
        return CombinedModifier.of(modifier, element);
    }

    private static float bit(int mask, int bit, float value, float fallback) {
        return (mask & bit) != 0 ? fallback : value;
    }

    public static UiModifier size(Modifier modifier, float width, float height, float minWidth, float minHeight, float maxWidth,
            float maxHeight) {
        return add(modifier, new UiElement("size", width, height, minWidth, minHeight, maxWidth, maxHeight));
    }

    public static UiModifier size(Modifier modifier, float size) {
        return size(modifier, size, size, Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return size(modifier, width, height, Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }

    public static UiModifier width(Modifier modifier, float width) {
        return size(modifier, width, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return size(modifier, Float.NaN, height, Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }

    public static UiModifier widthIn(Modifier modifier, float min, float max) {
        return size(modifier, Float.NaN, Float.NaN, min, Float.NaN, max, Float.NaN);
    }

    /** widthIn(min, max)$default: mask bit 1 leaves min unset, bit 2 max. */
    public static UiModifier widthIn(Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, bit(mask, 1, min, Float.NaN), bit(mask, 2, max, Float.NaN));
    }

    public static UiModifier heightIn(Modifier modifier, float min, float max) {
        return size(modifier, Float.NaN, Float.NaN, Float.NaN, min, Float.NaN, max);
    }

    public static UiModifier heightIn(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, bit(mask, 1, min, Float.NaN), bit(mask, 2, max, Float.NaN));
    }

    /** defaultMinSize(minWidth, minHeight)$default. */
    public static UiModifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return size(modifier, Float.NaN, Float.NaN, bit(mask, 1, minWidth, Float.NaN), bit(mask, 2, minHeight, Float.NaN), Float.NaN,
                Float.NaN);
    }

    /**
     * No side is checked here, while Compose's padding throws on a negative value other than
     * unspecified.
     */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return add(modifier, new UiElement("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom)$default: a set mask bit leaves that side at 0. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, bit(mask, 1, start, 0.0F), bit(mask, 2, top, 0.0F), bit(mask, 4, end, 0.0F), bit(mask, 8, bottom, 0.0F));
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default. */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, bit(mask, 1, horizontal, 0.0F), bit(mask, 2, vertical, 0.0F));
    }

    public static UiModifier padding(Modifier modifier, Object padding) {
        PaddingValues values = (PaddingValues) padding;
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return add(modifier, new UiElement("background", color, shape));
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return add(modifier, new UiElement("clip", shape));
    }

    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return add(modifier, new UiElement("border", width, color, shape));
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, ContentSlot onClick) {
        return add(modifier, new UiElement("clickable", enabled, onClick));
    }

    /** clickable(enabled, onClickLabel, onClick)$default: mask bit 1 leaves enabled at true. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, ContentSlot onClick, int mask) {
        // onClickLabel is dropped here, whereas Compose gives it to accessibility as the click
        // action's label.
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** Modifier.align(alignment) in a Box / Column / Row scope. */
    public static UiModifier align(Modifier modifier, Object alignment) {
        return add(modifier, new UiElement("align", alignment));
    }

    public static UiModifier verticalScroll(Modifier modifier, Object state) {
        return add(modifier, new UiElement("scroll", state));
    }

    public static UiModifier pointerInput(Modifier modifier, Object key, Object handler) {
        // The handler is only stored here and never started as the suspend pointer block Compose
        // runs on pointer events.
        return add(modifier, new UiElement("pointerInput", key, handler));
    }

    /** onGloballyPositioned(callback): carried; the views report no positions. */
    public static UiModifier onPositioned(Modifier modifier, Object callback) {
        return add(modifier, new UiElement("onPositioned", callback));
    }

    public static UiModifier windowInsetsPadding(Modifier modifier, Object insets) {
        // Only recorded here, so no inset padding is computed, unlike Compose, which pads by the
        // window insets.
        return add(modifier, new UiElement("insets", insets));
    }
}
