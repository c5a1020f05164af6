package unnamed;

/**
 * AppTheme under its short name: the dark colour set, the local that carries the bound set, and the
 * colour getters by their short names (one-line delegations).
 */
public final class om1 {
    public static final AppColors a = AppTheme.lightColors;
    public static final LocalKey c = AppTheme.colorSchemeProvider;

    private om1() {
    }

    public static long b(Composer composer) { return AppTheme.getPrimary(composer); }

    public static long c(Composer composer) { return AppTheme.getSecondary(composer); }

    public static long d(Composer composer) { return AppTheme.getBackground(composer); }

    public static long e(Composer composer) { return AppTheme.getSurface(composer); }

    public static long f(Composer composer) { return AppTheme.getError(composer); }

    public static long g(Composer composer) { return AppTheme.getOnPrimary(composer); }

    public static long h(Composer composer) { return AppTheme.getOnSecondary(composer); }

    public static long i(Composer composer) { return AppTheme.getOnBackground(composer); }

    public static long j(Composer composer) { return AppTheme.getTextColor(composer); }
}
