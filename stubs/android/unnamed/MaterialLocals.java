// Stands in for the theme's composition locals of material3 (LocalColorScheme, LocalShapes, LocalTypography) with their defaults.
package unnamed;

public final class MaterialLocals {
    private MaterialLocals() {
    }

    public static final LocalKey COLOR_SCHEME = LocalKey.withDefault(MaterialThemeDefaults.lightColorScheme());
    public static final LocalKey SHAPES = LocalKey.withDefault(new ShapeSet(RoundedShape.rounded(4.0F), RoundedShape.rounded(8.0F),
            RoundedShape.rounded(12.0F), RoundedShape.rounded(16.0F), RoundedShape.rounded(28.0F)));
    public static final LocalKey TYPOGRAPHY = LocalKey.withDefault(MaterialThemeDefaults.typography());
}
