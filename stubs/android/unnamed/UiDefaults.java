// Stands in for androidx.compose.foundation (BorderKt, Arrangement, RectangleShape) under the name UiDefaults.
package unnamed;

public final class UiDefaults {
    public static final LayoutArrangement start = LayoutArrangement.START;
    public static final LayoutArrangement top = LayoutArrangement.TOP;
    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE;

    private UiDefaults() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    public static LayoutArrangement spacedBy(float space) {
        return LayoutArrangement.spacedBy(space);
    }
}
