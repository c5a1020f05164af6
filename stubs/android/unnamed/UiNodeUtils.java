// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the name UiNodeUtils.
package unnamed;

public final class UiNodeUtils {
    public static final RoundedShape rectangleShape = RoundedShape.RECTANGLE;

    private UiNodeUtils() {
    }

}
