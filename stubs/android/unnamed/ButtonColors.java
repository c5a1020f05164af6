// Stands in for androidx.compose.material3.ButtonColors (and the other colour sets carried the same way, such as NavigationDrawerItemColors): container and content colours carried along.
package unnamed;

public final class ButtonColors implements ButtonColorSet, ColorsHolder, ButtonColorsSpec {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask). */
    public static ButtonColors of(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Object composer,
            int mask) {
        // A defaulted colour stays Unspecified here; Compose takes it from the theme.
        return new ButtonColors((mask & 1) != 0 ? Colors.UNSPECIFIED : containerColor, (mask & 2) != 0 ? Colors.UNSPECIFIED : contentColor,
                (mask & 4) != 0 ? Colors.UNSPECIFIED : disabledContainerColor, (mask & 8) != 0 ? Colors.UNSPECIFIED : disabledContentColor);
    }
}
