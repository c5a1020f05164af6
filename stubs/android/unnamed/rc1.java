// Stands in for androidx.compose.material3.Shapes under the name rc1: the top of the class chain rc1 <- ContentColorHolder <- ThemeProvider <- ShapeTheme <- ShapeSet, holding the fields every name reads.
package unnamed;

public class rc1 {
    public final RoundedShape a;
    public final RoundedShape b;
    public final RoundedShape c;
    public final RoundedShape d;
    public final RoundedShape e;
    public final RoundedShape extraSmall;
    public final RoundedShape small;
    public final RoundedShape medium;
    public final RoundedShape large;
    public final RoundedShape extraLarge;
    public final RoundedShape cornerShape;
    public final RoundedShape defaultShape;
    public final RoundedShape cardShape;
    public final RoundedShape mediumShape;
    public final RoundedShape buttonShape;

    public rc1(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large, RoundedShape extraLarge) {
        a = extraSmall;
        b = small;
        c = medium;
        d = large;
        e = extraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        cornerShape = c;
        defaultShape = c;
        cardShape = c;
        mediumShape = c;
        buttonShape = b;
    }
}
