// Stands in for androidx.compose.material3.ColorScheme under the name StatusColors (see jk and ColorPalette).
package unnamed;

public class StatusColors extends ColorScheme {
    public StatusColors(long[] values) {
        super(values);
    }
}
