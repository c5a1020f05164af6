// Stands in for androidx.compose.material3.IconButtonColors (container and content colours, enabled and disabled, packed longs), under the name ToggleColors.
package unnamed;

public class ToggleColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ToggleColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
