// Stands in for androidx.compose.material3.ColorSchemeKt (a LocalColorScheme, c fromToken, d a token's colour in composition).
package unnamed;

public final class ColorSchemeKt {
    public static final LocalKey a = MaterialLocals.COLOR_SCHEME;

    private ColorSchemeKt() {
    }

    public static long c(jk scheme, ColorToken token) {
        return scheme.fromToken(token);
    }

    public static long d(ColorToken token, Composer composer) {
        return ((jk) composer.consume(MaterialLocals.COLOR_SCHEME)).fromToken(token);
    }
}
