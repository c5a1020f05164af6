// Stands in for androidx.compose.foundation (BorderKt, Arrangement, RectangleShape) under the name LayoutDefaults.
package unnamed;

public final class LayoutDefaults {
    public static final LayoutArrangement centerArrangement = LayoutArrangement.CENTER;
    public static final LayoutArrangement spaceBetween = LayoutArrangement.SPACE_BETWEEN;
    public static final LayoutArrangement start = LayoutArrangement.START;
    public static final LayoutArrangement top = LayoutArrangement.TOP;
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;
    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE;

    private LayoutDefaults() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    public static LayoutArrangement spacedBy(float space) {
        return LayoutArrangement.spacedBy(space);
    }
}
