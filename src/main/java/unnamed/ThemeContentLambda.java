package unnamed;

/**
 * The theme's bodies. Kind 0, inside the app's colours, is the material theme (colour scheme,
 * shapes and type of the app; the dark scheme when isDark) around the content. Kind 1 is the
 * restart block of ThemeContent. (AppTheme's field names are swapped: "typography" holds the dark
 * colour scheme and "fontStyles" the light one.)
 */
public final class ThemeContentLambda implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public boolean isDark;
    public ComposableContent content;
    public final int kind;

    public ThemeContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Kind 1 calls ThemeContent again with bit 0 of changed set, so it never reaches the skip
        // check below.
        if (kind == 1) {
            AppTheme.ThemeContent(isDark, content, composer, changed | 1);
            return UnitValue.INSTANCE;
        }
        // The body runs when bit 0 is set or the low two bits are not exactly 2. Otherwise the
        // composer skips to the group end and keeps what it drew last time.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // isDark picks between the two swapped-name fields. The shapes and component defaults
            // are the same in both cases.
            MaterialThemeDefaults.materialTheme(isDark ? AppTheme.typography : AppTheme.fontStyles, AppTheme.shapes,
                    AppTheme.componentDefaults, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
