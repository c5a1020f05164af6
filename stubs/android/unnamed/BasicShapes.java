// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the name BasicShapes.
package unnamed;

public final class BasicShapes {
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;

    private BasicShapes() {
    }

}
