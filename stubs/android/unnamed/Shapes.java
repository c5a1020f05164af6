// Stands in for the RoundedCornerShape factories and shape values under the name Shapes.
package unnamed;

public final class Shapes {
    public static final RoundedShape defaultShape = RoundedShape.RECTANGLE;
    public static final RoundedShape ROUNDED = RoundedShape.CIRCLE;

    private Shapes() {
    }

    public static RoundedShape roundedCorner(float dp) {
        return RoundedShape.rounded(dp);
    }

    public static RoundedShape shapeFor(Object token, Composer composer) {
        return "CornerFull".equals(token) ? RoundedShape.CIRCLE : ((rc1) composer.consume(MaterialLocals.SHAPES)).c;
    }
}
