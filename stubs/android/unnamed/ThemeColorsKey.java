// Stands in for androidx.compose.material3.LocalTypography under the name ThemeColorsKey.
package unnamed;

public final class ThemeColorsKey {
    public static final LocalKey LOCAL_STYLES = MaterialLocals.TYPOGRAPHY;
    public static final LocalKey LOCAL = MaterialLocals.TYPOGRAPHY;
    public static final LocalKey KEY = MaterialLocals.TYPOGRAPHY;
    public static final LocalKey local = MaterialLocals.TYPOGRAPHY;
    public static final LocalKey a = MaterialLocals.TYPOGRAPHY;
    public static final LocalKey CURRENT = MaterialLocals.TYPOGRAPHY;
    public static final LocalKey INSTANCE = MaterialLocals.TYPOGRAPHY;

    private ThemeColorsKey() {
    }

}
