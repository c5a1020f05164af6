package unnamed;

import android.content.res.Configuration;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * Composable bodies that need only the activity; kind picks the body. 6 is the content that
 * onCreate sets: the app theme around the root (splash, sign-in pages or the app). 1, 3 and 13
 * recompose the e-mail code, login and forgot-password pages from their restart scopes.
 */
public final class ActivityLambda implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public ComposeMainActivity activity;
    public final int kind;

    public ActivityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The activity field must be set before the first call; every kind reads it.
        ComposeMainActivity activity = this.activity;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 1:
                // Restarts pass the incoming flags with the low bit set, and the page takes them
                // as its changed argument.
                activity.EmailCodeDialog(changed | 1, composer);
                break;
            case 3:
                activity.WelcomeScreen(changed | 1, composer);
                break;
            case 6:
                // The body runs unless the flags say nothing changed and skipping is allowed;
                // otherwise the content from the last pass is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean isDark = isDark(activity);
                    RootContentLambda root = new RootContentLambda(0);
                    root.owner = activity;
                    root.highlighted = isDark;
                    AppTheme.ThemeContent(isDark, ComposableLambdas.remember(-1780447424, root, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 13:
                activity.ForgotPasswordScreen(changed | 1, composer);
                break;
            default:
                // Only kinds 1, 3, 6 and 13 exist here.
                throw new IllegalStateException("ActivityLambda kind " + kind);
        }
        return UnitValue.INSTANCE;
    }

    /** "dark" and "light" are the user's choice; "system" follows the device's night mode. */
    private static boolean isDark(ComposeMainActivity activity) {
        String mode = (String) activity.themeMode.getValue();
        if ("dark".equals(mode)) {
            return true;
        }
        if ("light".equals(mode)) {
            return false;
        }
        // Any other mode, null included, follows the device. Only UI_MODE_NIGHT_YES counts as
        // dark, so an undefined night mode gives light.
        int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
