// Stands in for androidx.compose.material3.ButtonDefaults under the name wg (a: ContentPadding and buttonColors).
package unnamed;

public final class wg {
    public static final PaddingValues a = ButtonDefaults.CONTENT_PADDING;

    private wg() {
    }

    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int mask) {
        return ButtonColors.of(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
