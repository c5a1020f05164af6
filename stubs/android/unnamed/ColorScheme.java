// Stands in for androidx.compose.material3.ColorScheme under the name ColorScheme (see jk and ColorPalette).
package unnamed;

public class ColorScheme extends AppThemeValues {
    public ColorScheme(long[] values) {
        super(values);
    }
}
