// Stands in for androidx.compose.material3.LocalColorScheme under the name SchemeLocals.
package unnamed;

public final class SchemeLocals {
    public static final LocalKey LOCAL_SCHEME = MaterialLocals.COLOR_SCHEME;

    private SchemeLocals() {
    }

}
