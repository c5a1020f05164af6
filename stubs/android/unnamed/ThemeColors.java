// Stands in for androidx.compose.material3.Typography (every name of it: Typography, TypographySet ...): the fifteen styles, each also under the names the files read.
package unnamed;

public class ThemeColors extends TypographySet {
    /**
     * Typography(headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge)$default
     * as the theme builds it; the styles not given take the base style with the default sizes.
     */
    public ThemeColors(TypeStyle headlineMedium, TypeStyle titleLarge, TypeStyle titleMedium, TypeStyle bodyLarge, TypeStyle bodyMedium,
            TypeStyle labelLarge, int mask) {
        // Defaults here set only the size; material3's also set weight, line height and letter
        // spacing.
        a = sized(57);
        b = sized(45);
        c = sized(36);
        d = sized(32);
        e = (TextStyleSpec) headlineMedium;
        f = sized(24);
        g = (TextStyleSpec) titleLarge;
        h = (TextStyleSpec) titleMedium;
        i = sized(14);
        j = (TextStyleSpec) bodyLarge;
        k = (TextStyleSpec) bodyMedium;
        l = sized(12);
        m = (TextStyleSpec) labelLarge;
        n = sized(12);
        o = sized(11);
        displayLarge = a;
        this.headlineMedium = e;
        this.titleLarge = g;
        this.titleMedium = h;
        this.bodyLarge = j;
        this.bodyMedium = k;
        bodySmall = l;
        this.labelLarge = m;
        headline = e;
        headlineStyle = e;
        headingStyle = g;
        titleStyle = h;
        bodyStyle = k;
        labelStyle = m;
        captionStyle = l;
        caption = l;
        textSecondary = k;
        primaryColor = h;
        mutedColor = k;
        textHeadline = e;
        textPrimary = k;
        captionColor = l;
    }

    private static TextStyleSpec sized(float sp) {
        return new TextStyleSpec(Colors.UNSPECIFIED, TextUnits.sp(sp), null, 0L, 0, 0L, 0);
    }
}
