// Stands in for androidx.compose.material3.LocalColorScheme under the name ColorLocals.
package unnamed;

public final class ColorLocals {
    public static final LocalKey COLOR_SCHEME = MaterialLocals.COLOR_SCHEME;
    public static final LocalKey local = MaterialLocals.COLOR_SCHEME;

    private ColorLocals() {
    }

}
