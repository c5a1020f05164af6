package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * Restart blocks of the activity's root parts: 7 and 8 the notice at the bottom, 9 the dialogs,
 * 10 the sign-in pages, 11 the app with its drawer, 2 the sign-in card (ServiceStatusCard) with
 * its captured title, subtitle and content.
 */
public final class RestartLambda implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public ComposeMainActivity activity;
    public String title;
    public String subtitle;
    public ComposableContent content;
    public int changedFlags;
    public final int kind;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The force bit is added for kinds 7-11. Kind 2 forces its captured changedFlags instead.
        int changed = (Integer) changedArg | 1;
        switch (kind) {
            case 2:
                activity.ServiceStatusCard(title, subtitle, content, composer, changedFlags | 1);
                break;
            case 7:
            // Both kinds restart the same notice.
            case 8:
                activity.renderNotice(changed, composer);
                break;
            case 9:
                activity.renderDialogs(changed, composer);
                break;
            case 10:
                activity.renderAuthTransition(changed, composer);
                break;
            case 11:
                activity.renderMainContent(changed, composer);
                break;
            default:
                // An unknown kind fails loudly instead of drawing nothing.
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
