// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)) under the name r61.
package unnamed;

public final class r61 {
    public static final RoundedShape a = RoundedShape.CIRCLE;

    private r61() {
    }

    public static RoundedShape a(float dp) {
        return RoundedShape.rounded(dp);
    }
}
