// Stands in for androidx.compose.material3.ColorScheme under the name ThemePalette (see jk and ColorPalette).
package unnamed;

public class ThemePalette extends SchemeColors {
    public ThemePalette(long[] values) {
        super(values);
    }
}
