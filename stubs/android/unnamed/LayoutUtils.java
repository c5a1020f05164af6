// Stands in for the border modifier, Arrangement.spacedBy, RectangleShape and an icon cache under the name LayoutUtils.
package unnamed;

public final class LayoutUtils {
    public static ImageVector arrowBackIcon;
    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE;

    private LayoutUtils() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    public static LayoutArrangement spacedBy(float space) {
        return LayoutArrangement.spacedBy(space);
    }
}
