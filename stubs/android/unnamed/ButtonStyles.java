// Stands in for androidx.compose.material3.ButtonDefaults under the name ButtonStyles.
package unnamed;

public final class ButtonStyles {
    public static final ButtonDefaults INSTANCE = ButtonDefaults.INSTANCE;
    public static final ButtonDefaults defaults = ButtonDefaults.INSTANCE;
    public static final PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
    public static final RoundedShape descriptionShape = ButtonDefaults.SHAPE;

    private ButtonStyles() {
    }

    /**
     * Each colour whose mask bit is set becomes unspecified, where Material3 would take the
     * theme's colour.
     */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int mask) {
        return ButtonColors.of(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int mask) {
        return ButtonColors.of(containerColor, contentColor, 0L, 0L, composer, mask | 12);
    }

    public static CardElevation elevation(int mask) {
        return CardElevation.of(mask);
    }
}
