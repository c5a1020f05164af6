// Stands in for androidx.compose.material3.LocalColorScheme under the name ThemePaletteKey.
package unnamed;

public final class ThemePaletteKey {
    public static final LocalKey LOCAL = MaterialLocals.COLOR_SCHEME;

    private ThemePaletteKey() {
    }

}
