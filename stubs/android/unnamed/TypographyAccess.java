// Stands in for MaterialTheme.typography under the name TypographyAccess.
package unnamed;

public final class TypographyAccess {
    private TypographyAccess() {
    }

    public static ThemeColors current(Composer composer) {
        return (ThemeColors) composer.consume(MaterialLocals.TYPOGRAPHY);
    }
}
