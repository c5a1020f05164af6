// Stands in for androidx.compose.material3.LocalTypography under the name dp1.
package unnamed;

public final class dp1 {
    public static final LocalKey a = MaterialLocals.TYPOGRAPHY;

    private dp1() {
    }

}
