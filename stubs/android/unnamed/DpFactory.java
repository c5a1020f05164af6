// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)) under the name DpFactory.
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    public static RoundedShape roundedShape(float dp) {
        return RoundedShape.rounded(dp);
    }
}
