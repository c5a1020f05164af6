package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * The body of the app's "pageTransition": the page that the activity's appState names, keyed on
 * the refresh counter (failureCounter) so that a bump re-reads the page's stored values. The page
 * is read from the activity, so it is right whether it is called with the target or not.
 */
public final class PageBodyContent implements ThreeArgFunction {
    public ComposeMainActivity activity;

    @Override
    public Object invoke(Object target, Object composerArg, Object changedArg) {
        ComposeMainActivity activity = this.activity;
        Composer composer = (Composer) composerArg;
        Screen screen = activity.getAppState();
        // The counter goes to each page as its key; a bump changes the key and so re-reads the
        // page's stored values.
        int key = activity.failureCounter.getIntValue();
        // The group key is the page's ordinal, so a new page replaces the old page's group instead
        // of reusing its slots.
        composer.startReplaceGroup(screen.ordinal());
        switch (screen) {
            case HOME:
                activity.BadgeIcon(key, composer, 0);
                break;
            case SETTINGS:
                activity.showSendCodeButton(key, composer, 0);
                break;
            case PERMISSIONS:
                activity.CounterIcon(key, composer, 0);
                break;
            case ABOUT:
                activity.HomeScreen(key, composer, 0);
                break;
            case USER_CENTER:
                activity.settingsSection(key, composer, 0);
                break;
            case SHOP_INFO:
                activity.ShowRetryItem(key, composer, 0);
                break;
            case CHANGE_PASSWORD:
                activity.ShowActionItem(key, composer, 0);
                break;
            case ACCOUNT_STATUS:
                activity.showErrorBanner(key, composer, 0);
                break;
            // Any screen not named above falls through to ComposeMainContent.
            default:
                activity.ComposeMainContent(key, composer, 0);
                break;
        }
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }

    /** AnimatedContent's content shape: (scope, target, composer, changed). */
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        // Drops the scope and delegates, so both call shapes draw the same page.
        return invoke(target, composer, changed);
    }
}
