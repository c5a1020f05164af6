/*
 * Static colour getters that each read one AppTheme colour through the given composer and return
 * it as a long. Several names share one source: the three primary-text getters read onPrimary, and
 * the three secondary-text getters and mutedColor read surface. The private constructor leaves
 * only the static methods in use.
 */
package unnamed;

/** The app's colour getters under the names the screens call them by (one-line delegations to AppTheme). */
public final class TextStyleLocal {
    private TextStyleLocal() {
    }

    /**
     * The names differ from the colours read: background returns the primary colour and outline
     * returns the error colour.
     */
    public static long background(Composer composer) { return AppTheme.getPrimary(composer); }

    public static long outline(Composer composer) { return AppTheme.getError(composer); }

    public static long primaryText(Composer composer) { return AppTheme.getOnPrimary(composer); }

    public static long primaryTextColor(Composer composer) { return AppTheme.getOnPrimary(composer); }

    public static long textPrimary(Composer composer) { return AppTheme.getOnPrimary(composer); }

    public static long secondaryText(Composer composer) { return AppTheme.getSurface(composer); }

    public static long secondaryTextColor(Composer composer) { return AppTheme.getSurface(composer); }

    public static long textSecondary(Composer composer) { return AppTheme.getSurface(composer); }

    public static long mutedColor(Composer composer) { return AppTheme.getSurface(composer); }

    public static long accentColor(Composer composer) { return AppTheme.getOnBackground(composer); }

    public static long onAccentColor(Composer composer) { return AppTheme.getTextColor(composer); }
}
