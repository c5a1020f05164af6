// Stands in for androidx.compose.material3.ColorScheme under the name ThemeColorSet (see jk and ColorPalette).
package unnamed;

public class ThemeColorSet extends jk {
    public ThemeColorSet(long[] values) {
        super(values);
    }
}
