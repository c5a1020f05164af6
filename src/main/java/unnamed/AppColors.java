package unnamed;

/**
 * The app's colour set (22 colours, by position as AppTheme builds it). On the eight that AppTheme's
 * getters read, the comments say what the screens use each one for. Also the static
 * getters the screens call under this name (one-line delegations to AppTheme).
 */
public final class AppColors {
    /** Page background. */
    public final long primary;
    public final long card;
    /** Outline of fields and cards. */
    public final long error;
    public final long fieldBackground;
    /** Accent: success tint, selected items, focused borders. */
    public final long onSecondary;
    /** Focused outline. */
    public final long background;
    /** Filled button and selected chip container. */
    public final long onBackground;
    /** Primary text. */
    public final long onPrimary;
    /** Secondary text. */
    public final long surface;
    /** Error and failed-status tint. */
    public final long secondary;
    public final long warningContainer;
    public final long warning;
    public final long onWarningContainer;
    public final long warningText;
    public final long warningStrong;
    public final long onWarning;
    public final long successContainer;
    public final long success;
    public final long onSuccessContainer;
    public final long errorContainer;
    public final long errorStrong;
    public final long onErrorContainer;

    /**
     * The parameters follow field order. AppTheme passes all 22 by position, so moving one shifts
     * every colour after it. The field names do not say what the screens use each colour for; only
     * the comments above them do.
     */
    public AppColors(long primary, long card, long error, long fieldBackground, long onSecondary, long background,
            long onBackground, long onPrimary, long surface, long secondary, long warningContainer, long warning,
            long onWarningContainer, long warningText, long warningStrong, long onWarning, long successContainer, long success,
            long onSuccessContainer, long errorContainer, long errorStrong, long onErrorContainer) {
        this.primary = primary;
        this.card = card;
        this.error = error;
        this.fieldBackground = fieldBackground;
        this.onSecondary = onSecondary;
        this.background = background;
        this.onBackground = onBackground;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.secondary = secondary;
        this.warningContainer = warningContainer;
        this.warning = warning;
        this.onWarningContainer = onWarningContainer;
        this.warningText = warningText;
        this.warningStrong = warningStrong;
        this.onWarning = onWarning;
        this.successContainer = successContainer;
        this.success = success;
        this.onSuccessContainer = onSuccessContainer;
        this.errorContainer = errorContainer;
        this.errorStrong = errorStrong;
        this.onErrorContainer = onErrorContainer;
    }

    /**
     * Page background: the primary slot, read from the theme of the current composition.
     */
    public static long backgroundColor(Composer composer) { return AppTheme.getPrimary(composer); }

    /**
     * Primary text: the onPrimary slot.
     */
    public static long primaryTextColor(Composer composer) { return AppTheme.getOnPrimary(composer); }

    /**
     * Secondary text: the surface slot.
     */
    public static long secondaryTextColor(Composer composer) { return AppTheme.getSurface(composer); }
}
