// Stands in for androidx.compose.ui.text.TextStyle (canonical of its names; TextStyleSpec is the one implementation and every name).
package unnamed;

public interface TypeStyle {
    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
            ...)$default: a zero or null argument keeps the base's value. */
    static TextStyleSpec copyWith(TypeStyle base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object other, int mask) {
        TextStyleSpec from = (TextStyleSpec) base;
        // fontFamily is ignored here, while TextStyle.copy applies a given fontFamily.
        return new TextStyleSpec(color != 0L ? color : from.color, fontSize != 0L ? fontSize : from.fontSize,
                fontWeight != null ? fontWeight : from.fontWeight, letterSpacing != 0L ? letterSpacing : from.letterSpacing, 0,
                lineHeight != 0L ? lineHeight : from.lineHeight, 0);
    }
}
