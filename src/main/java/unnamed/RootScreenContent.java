package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * The body of the root's "rootTransition": the splash header, the sign-in pages or the app with
 * its drawer. What it shows is read from the activity's state (the same test as RootContentLambda),
 * so it is right whether it is called with the target or not.
 */
public final class RootScreenContent implements ThreeArgFunction {
    public ComposeMainActivity owner;

    @Override
    public Object invoke(Object target, Object composerArg, Object changedArg) {
        ComposeMainActivity activity = owner;
        Composer composer = (Composer) composerArg;
        // The splash shows while startup is loading or until loadingState turns true. It wins over
        // the sign-in pages.
        boolean splash = (Boolean) activity.startupLoading.getValue() || !(Boolean) activity.loadingState.getValue();
        RootScreen screen = splash ? RootScreen.SPLASH : (Boolean) activity.showAuthState.getValue() ? RootScreen.AUTH : RootScreen.APP;
        // Keying by screen makes a switch drop the old screen's slots instead of reusing them for
        // the new one.
        composer.startReplaceGroup(screen.ordinal());
        switch (screen) {
            case SPLASH:
                activity.showSplash(0, composer);
                break;
            case AUTH:
                activity.renderAuthTransition(0, composer);
                break;
            default:
                activity.renderMainContent(0, composer);
                break;
        }
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }

    /** AnimatedContent's content shape: (scope, target, composer, changed). */
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        // Drops the scope and forwards. The screen is read from state, not from target.
        return invoke(target, composer, changed);
    }
}
