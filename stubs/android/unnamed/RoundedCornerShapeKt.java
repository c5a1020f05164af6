// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)).
package unnamed;

public final class RoundedCornerShapeKt {
    public static final RoundedShape a = RoundedShape.CIRCLE;

    private RoundedCornerShapeKt() {
    }

    public static RoundedShape a(float dp) {
        return RoundedShape.rounded(dp);
    }
}
