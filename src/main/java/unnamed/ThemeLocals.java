package unnamed;

/**
 * The theme values the account card and status label read: the material colour-scheme and shape
 * locals, and the app's text and running/stopped colours (handed on to AppTheme).
 */
public final class ThemeLocals {
    /**
     * These are the material theme's own keys, not the app's colours; the getters below are what
     * give the app's colours.
     */
    public static final LocalKey localColors = MaterialLocals.COLOR_SCHEME;
    public static final LocalKey LOCAL_SHAPES = MaterialLocals.SHAPES;

    private ThemeLocals() {
    }

    /**
     * This gives the same colour as TextStyleLocal.primaryTextColor, because both delegate to
     * getOnPrimary.
     */
    public static long primaryTextColor(Composer composer) { return AppTheme.getOnPrimary(composer); }

    /** The app's positive tint (as for a granted permission). */
    public static long runningColor(Composer composer) { return AppTheme.getOnSecondary(composer); }

    /** The app's negative tint (as for a missing permission). */
    public static long stoppedColor(Composer composer) { return AppTheme.getSecondary(composer); }
}
