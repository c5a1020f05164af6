// Stands in for androidx.compose.material3.Typography under the name TypographySet (see ThemeColors).
package unnamed;

public class TypographySet extends Typography {
}
