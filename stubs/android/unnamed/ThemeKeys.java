// Stands in for androidx.compose.material3.LocalColorScheme under the name ThemeKeys.
package unnamed;

public final class ThemeKeys {
    public static final LocalKey appTheme = MaterialLocals.COLOR_SCHEME;

    private ThemeKeys() {
    }

}
