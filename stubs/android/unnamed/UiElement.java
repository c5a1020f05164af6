// Stands in for the element classes of Compose modifiers (size, padding, background, clip, border, clickable, scroll ...): a kind and its values.
package unnamed;

/**
 * One modifier element. The kinds are "size" (width, height, minWidth, minHeight, maxWidth,
 * maxHeight in dp, NaN where unset), "fill" (fraction, axis), "padding" (start, top, end, bottom
 * dp), "background" (colour, shape), "clip" (shape), "border" (width dp, colour, shape),
 * "clickable" (enabled, onClick), "scroll" (state), "pointerInput" (key, handler), "insets" (insets)
 * and "weight" (weight, fill).
 */
public class UiElement implements UiModifier {
    public final String kind;
    public final Object[] values;

    public UiElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind + java.util.Arrays.toString(values);
    }
}
