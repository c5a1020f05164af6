// Stands in for androidx.compose.material3.LocalTypography under the name TypographyLocals.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey localTypography = MaterialLocals.TYPOGRAPHY;
    public static final LocalKey local = MaterialLocals.TYPOGRAPHY;

    private TypographyLocals() {
    }

}
