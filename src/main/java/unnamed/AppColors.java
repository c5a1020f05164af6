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

    public AppColors(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long EmptyList, long c21, long c22) {
        this.primary = c1;
        this.card = c2;
        this.error = c3;
        this.fieldBackground = c4;
        this.onSecondary = c5;
        this.background = c6;
        this.onBackground = c7;
        this.onPrimary = c8;
        this.surface = c9;
        this.secondary = c10;
        this.warningContainer = c11;
        this.warning = c12;
        this.onWarningContainer = c13;
        this.warningText = c14;
        this.warningStrong = c15;
        this.onWarning = c16;
        this.successContainer = c17;
        this.success = c18;
        this.onSuccessContainer = c19;
        this.errorContainer = EmptyList;
        this.errorStrong = c21;
        this.onErrorContainer = c22;
    }

    public static long backgroundColor(Composer composer) { return AppTheme.getPrimary(composer); }

    public static long primaryTextColor(Composer composer) { return AppTheme.getOnPrimary(composer); }

    public static long secondaryTextColor(Composer composer) { return AppTheme.getSurface(composer); }
}
