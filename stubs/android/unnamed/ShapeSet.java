// Stands in for androidx.compose.material3.Shapes under the name ShapeSet (see rc1).
package unnamed;

public class ShapeSet extends ShapeTheme {
    public ShapeSet(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large, RoundedShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
