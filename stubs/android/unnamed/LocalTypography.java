// Stands in for androidx.compose.material3.LocalTypography.
package unnamed;

public final class LocalTypography {
    public static final LocalKey a = MaterialLocals.TYPOGRAPHY;

    private LocalTypography() {
    }

}
