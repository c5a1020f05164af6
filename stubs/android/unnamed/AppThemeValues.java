// Stands in for androidx.compose.material3.ColorScheme under the name AppThemeValues (see jk and ColorPalette).
package unnamed;

public class AppThemeValues extends ThemeColorSet {
    public AppThemeValues(long[] values) {
        super(values);
    }
}
