// Stands in for androidx.compose.material3.Typography under the name Typography: the top of the class chain Typography <- TypographySet <- ThemeColors, holding the fields every name reads.
package unnamed;

/**
 * Unlike material3's Typography, whose read-only styles all default to non-null TextStyles, every
 * field here is mutable and stays null until assigned.
 */
public class Typography {
    public TextStyleSpec a;
    public TextStyleSpec b;
    public TextStyleSpec c;
    public TextStyleSpec d;
    public TextStyleSpec e;
    public TextStyleSpec f;
    public TextStyleSpec g;
    public TextStyleSpec h;
    public TextStyleSpec i;
    public TextStyleSpec j;
    public TextStyleSpec k;
    public TextStyleSpec l;
    public TextStyleSpec m;
    public TextStyleSpec n;
    public TextStyleSpec o;
    public TextStyleSpec displayLarge;
    public TextStyleSpec headlineMedium;
    public TextStyleSpec titleLarge;
    public TextStyleSpec titleMedium;
    public TextStyleSpec bodyLarge;
    public TextStyleSpec bodyMedium;
    public TextStyleSpec bodySmall;
    public TextStyleSpec labelLarge;
    public TextStyleSpec headline;
    public TextStyleSpec headlineStyle;
    public TextStyleSpec headingStyle;
    public TextStyleSpec titleStyle;
    public TextStyleSpec bodyStyle;
    public TextStyleSpec labelStyle;
    public TextStyleSpec captionStyle;
    public TextStyleSpec caption;
    public TextStyleSpec textSecondary;
    public TextStyleSpec primaryColor;
    public TextStyleSpec mutedColor;
    public TextStyleSpec textHeadline;
    public TextStyleSpec textPrimary;
    public TextStyleSpec captionColor;
}
