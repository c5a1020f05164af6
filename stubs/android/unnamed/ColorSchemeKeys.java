// Stands in for androidx.compose.material3.LocalColorScheme under the name ColorSchemeKeys.
package unnamed;

public final class ColorSchemeKeys {
    public static final LocalKey localColorScheme = MaterialLocals.COLOR_SCHEME;

    private ColorSchemeKeys() {
    }

}
