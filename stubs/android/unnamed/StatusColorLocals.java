// Stands in for androidx.compose.material3.LocalColorScheme under the name StatusColorLocals.
package unnamed;

public final class StatusColorLocals {
    public static final LocalKey localStatusColors = MaterialLocals.COLOR_SCHEME;

    private StatusColorLocals() {
    }

}
