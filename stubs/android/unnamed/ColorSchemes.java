// Stands in for androidx.compose.material3.ColorSchemeKt under the name ColorSchemes.
package unnamed;

public final class ColorSchemes {
    public static final LocalKey COLOR_SCHEME = MaterialLocals.COLOR_SCHEME;

    private ColorSchemes() {
    }

    public static long tokenColor(ColorToken token, Composer composer) {
        return ColorSchemeKt.d(token, composer);
    }
}
