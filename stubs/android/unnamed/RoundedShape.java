// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (also CircleShape and RectangleShape), every Shape name: corners carried along.
package unnamed;

/**
 * Has no equals override, so two shapes with the same corners compare unequal, unlike Compose's
 * RoundedCornerShape.
 */
public final class RoundedShape implements Shape, ColorSchemeRef, CornerShape, ShapeSpec, CornerShapeValue, ContentColorValue, ShapeRef,
        ShapeValue, ButtonShape {
    /**
     * Compose's RectangleShape is its own shape object, not a zero-radius rounded shape.
     */
    public static final RoundedShape RECTANGLE = rounded(0.0F);
    public static final RoundedShape CIRCLE = percent(50);

    public final Corner topStart;
    public final Corner topEnd;
    public final Corner bottomEnd;
    public final Corner bottomStart;

    public RoundedShape(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedShape rounded(float dp) {
        return rounded(dp, dp, dp, dp);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static RoundedShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(new Corner(topStart, false), new Corner(topEnd, false), new Corner(bottomEnd, false),
                new Corner(bottomStart, false));
    }

    /** RoundedCornerShape(percent). */
    public static RoundedShape percent(int percent) {
        Corner corner = new Corner(percent, true);
        return new RoundedShape(corner, corner, corner, corner);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
