/*
 * Holds one shared default text style, built once as a copy of TextStyleSpec.DEFAULT with a
 * default-kind platform style applied.
 */
package unnamed;

public abstract class DefaultTextStyle {
    public static final TextStyleSpec DEFAULT_TEXT_STYLE;

    static {
        PlatformStyleSpec defaultPlatformStyle = new PlatformStyleSpec(StyleKind.DEFAULT, 0, 0);
        TextStyleSpec base = TextStyleSpec.DEFAULT;
        FontFamilySpec defaultFont = FontDefaults.DEFAULT_FAMILY;

        DEFAULT_TEXT_STYLE = TextStyleSpec.copy(
                base, 0L, 0L, null, null,
                0L, 0L, defaultPlatformStyle, 15204351
        );
    }
}
