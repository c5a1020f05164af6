// Stands in for androidx.compose.material3.Shapes under the name ShapeTheme (see rc1).
package unnamed;

public class ShapeTheme extends ThemeProvider {
    public ShapeTheme(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large, RoundedShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
