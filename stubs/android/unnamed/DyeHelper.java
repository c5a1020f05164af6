// Stands in for androidx.compose.material3.ButtonDefaults under the name DyeHelper.
package unnamed;

public final class DyeHelper {
    public static final PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;

    private DyeHelper() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int mask) {
        // Disabled colors are fixed at 0L here, while ButtonDefaults.buttonColors takes them from
        // the theme.
        return ButtonColors.of(containerColor, contentColor, 0L, 0L, composer, mask | 12);
    }
}
