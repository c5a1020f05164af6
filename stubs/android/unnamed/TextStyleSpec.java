// Stands in for androidx.compose.ui.text.TextStyle (the one implementation; also TypeStyle): colour, size, weight, spacing and line height carried along.
package unnamed;

public class TextStyleSpec implements TypeStyle {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(Colors.UNSPECIFIED, 0L, null, 0L, 0, 0L, 0);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, ?, lineHeight, mask)$default: mask bit 1 leaves the colour unspecified. */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 && color == 0L ? Colors.UNSPECIFIED : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
