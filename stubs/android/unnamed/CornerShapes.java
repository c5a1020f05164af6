// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)) under the name CornerShapes.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return RoundedShape.rounded(topStart, topEnd, bottomEnd, bottomStart);
    }
}
