package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * The body of the "authTransition" (kind 2): the sign-in page that the activity's authState
 * names. The page is read from the activity, so it is right whether it is called with the target
 * or not.
 */
public final class AuthContentLambda implements ThreeArgFunction {
    public ComposeMainActivity activity;
    public final int kind;

    public AuthContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("AuthContentLambda kind " + kind);
        }
        ComposeMainActivity activity = this.activity;
        Composer composer = (Composer) composerArg;
        // LOGIN has no case of its own; it falls to default, which shows WelcomeScreen.
        AuthScreen screen = (AuthScreen) activity.authState.getValue();
        // The group is keyed by the page's ordinal, so a page switch replaces the group and one
        // page's state is never reused for another. Each start must pair with the endReplaceGroup
        // below.
        composer.startReplaceGroup(screen.ordinal());
        switch (screen) {
            case REGISTER:
                activity.showRegisterScreen(0, composer);
                break;
            case VERIFY_EMAIL:
                activity.EmailCodeDialog(0, composer);
                break;
            case FORGOT:
                activity.ForgotPasswordScreen(0, composer);
                break;
            case RESET:
                activity.showResetPasswordScreen(0, composer);
                break;
            default:
                activity.WelcomeScreen(0, composer);
                break;
        }
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }

    /** AnimatedContent's content shape: (scope, target, composer, changed). */
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        // The scope is dropped, and the page comes from authState, not from target.
        return invoke(target, composer, changed);
    }
}
