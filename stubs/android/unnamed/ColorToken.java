// Stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: a colour role of the scheme.
package unnamed;

public enum ColorToken {
    PRIMARY(0),
    ON_PRIMARY(1),
    PRIMARY_CONTAINER(2),
    ON_PRIMARY_CONTAINER(3),
    INVERSE_PRIMARY(4),
    SECONDARY(5),
    ON_SECONDARY(6),
    SECONDARY_CONTAINER(7),
    ON_SECONDARY_CONTAINER(8),
    TERTIARY(9),
    ON_TERTIARY(10),
    TERTIARY_CONTAINER(11),
    ON_TERTIARY_CONTAINER(12),
    BACKGROUND(13),
    ON_BACKGROUND(14),
    SURFACE(15),
    ON_SURFACE(16),
    SURFACE_VARIANT(17),
    ON_SURFACE_VARIANT(18),
    SURFACE_TINT(19),
    INVERSE_SURFACE(20),
    INVERSE_ON_SURFACE(21),
    ERROR(22),
    ON_ERROR(23),
    ERROR_CONTAINER(24),
    ON_ERROR_CONTAINER(25),
    OUTLINE(26),
    OUTLINE_VARIANT(27),
    SCRIM(28),
    SURFACE_BRIGHT(29),
    SURFACE_CONTAINER(30),
    SURFACE_CONTAINER_HIGH(31),
    SURFACE_CONTAINER_HIGHEST(32),
    SURFACE_CONTAINER_LOW(33),
    SURFACE_CONTAINER_LOWEST(34),
    SURFACE_DIM(35),
    PRIMARY_FIXED(36),
    PRIMARY_FIXED_DIM(37),
    ON_PRIMARY_FIXED(38),
    ON_PRIMARY_FIXED_VARIANT(39),
    SECONDARY_FIXED(40),
    SECONDARY_FIXED_DIM(41),
    ON_SECONDARY_FIXED(42),
    ON_SECONDARY_FIXED_VARIANT(43),
    TERTIARY_FIXED(44),
    TERTIARY_FIXED_DIM(45),
    ON_TERTIARY_FIXED(46),
    ON_TERTIARY_FIXED_VARIANT(47),
    /** The text colour (onSurface). */
    TEXT(16),
    /** A leading icon's colour (onSurfaceVariant). */
    LEADING_ICON(18),
    /** A trailing icon's colour (onSurfaceVariant). */
    TRAILING_ICON(18);

    /**
     * Unlike the library enum, each token carries an index; TEXT and the two icon tokens are not
     * library entries and reuse ON_SURFACE's 16 and ON_SURFACE_VARIANT's 18.
     */
    public final int index;

    ColorToken(int index) {
        this.index = index;
    }
}
