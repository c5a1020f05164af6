// Stands in for androidx.compose.material3.ColorScheme under the name SchemeColors (see jk and ColorPalette).
package unnamed;

public class SchemeColors extends StatusColors {
    public SchemeColors(long[] values) {
        super(values);
    }
}
