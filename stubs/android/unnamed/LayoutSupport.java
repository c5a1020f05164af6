// Stands in for androidx.compose.foundation (BorderKt, Arrangement, RectangleShape) under the name LayoutSupport.
package unnamed;

public final class LayoutSupport {
    public static final LayoutArrangement START = LayoutArrangement.START;
    public static final LayoutArrangement END = LayoutArrangement.END;
    public static final RoundedShape RECTANGLE_SHAPE = RoundedShape.RECTANGLE;

    private LayoutSupport() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    public static LayoutArrangement spacedBy(float space) {
        return LayoutArrangement.spacedBy(space);
    }
}
