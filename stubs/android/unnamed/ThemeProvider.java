// Stands in for androidx.compose.material3.Shapes under the name ThemeProvider (see rc1).
package unnamed;

public class ThemeProvider extends ContentColorHolder {
    public ThemeProvider(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large, RoundedShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
