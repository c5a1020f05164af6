/*
 * Dispatches a composer and change flags to one of three composable page functions of the
 * activity, picked by kind. The activity field must be assigned before invoke runs, because it is
 * read without a null check.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * Restart blocks of the activity's register (0) and reset-password (2) pages and of the splash
 * header (12): each recomposes its page again.
 */
public final class ActivityRestartLambda implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public ComposeMainActivity activity;
    public final int kind;

    public ActivityRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 sets the lowest bit whatever the caller passed, so 4 becomes 5 and 0 becomes
        // 1.
        int changed = (Integer) changedArg | 1;
        switch (kind) {
            case 0:
                activity.showRegisterScreen(changed, composer);
                break;
            case 2:
                activity.showResetPasswordScreen(changed, composer);
                break;
            case 12:
                activity.showSplash(changed, composer);
                break;
            default:
                throw new IllegalStateException("ActivityRestartLambda kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
