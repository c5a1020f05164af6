// Stands in for material3's lightColorScheme / darkColorScheme / Typography() defaults and MaterialTheme (which provides the scheme, shapes and typography).
package unnamed;

public final class MaterialThemeDefaults {
    private MaterialThemeDefaults() {
    }

    public static ColorPalette lightColorScheme() {
        return new ColorPalette(PaletteDefaults.all());
    }

    /** darkColorScheme(...)$default as the theme calls it: its colours fill the roles in order, the rest keep the defaults. */
    public static ColorPalette darkColorScheme(long[] given) {
        long[] values = PaletteDefaults.all();
        System.arraycopy(given, 0, values, 0, Math.min(given.length, values.length));
        return new ColorPalette(values);
    }

    public static ThemeColors typography() {
        return new ThemeColors(size(28), size(22), size(16), size(16), size(14), size(14), 0);
    }

    private static TextStyleSpec size(float sp) {
        return new TextStyleSpec(Colors.UNSPECIFIED, TextUnits.sp(sp), null, 0L, 0, 0L, 0);
    }

    /** MaterialTheme(colorScheme, shapes, typography) { content }: the three are provided to the content. */
    public static void materialTheme(Object colorScheme, Object shapes, Object typography, TwoArgFunction content, Composer composer,
            int changed) {
        ProvidedValue[] values = {MaterialLocals.COLOR_SCHEME.provides(colorScheme), MaterialLocals.SHAPES.provides(shapes),
                MaterialLocals.TYPOGRAPHY.provides(typography)};
        CompositionLocalProvider.provide(values, content, composer, changed);
    }
}
