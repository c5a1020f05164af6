// Stands in for androidx.compose.material3.tokens (icon button sizes and shape) under the name ButtonTokens.
package unnamed;

public final class ButtonTokens {
    public static final float ICON_SIZE = 24.0F;
    public static final float PADDING = 8.0F;
    public static final String SHAPE = "CornerFull";

    private ButtonTokens() {
    }

}
