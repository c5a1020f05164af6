/*
 * Re-runs activity.accountCard with the captured key and flag when the composer restarts the
 * account-status card's group.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/** Restart block of the account-status card (accountCard, kind 1) with its key and mode. */
public final class StatusCardRestartLambda implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public ComposeMainActivity activity;
    public boolean flag;
    public int key;
    public final int kind;

    public StatusCardRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is always the literal 1, and changedArg is not passed on.
        activity.accountCard(key, 1, composer, flag);
        return UnitValue.INSTANCE;
    }
}
