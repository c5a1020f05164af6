// Stands in for MaterialTheme.typography under the name ThemeAccessors.
package unnamed;

public final class ThemeAccessors {
    private ThemeAccessors() {
    }

    public static ThemeColors typography(Composer composer) {
        return (ThemeColors) composer.consume(MaterialLocals.TYPOGRAPHY);
    }
}
