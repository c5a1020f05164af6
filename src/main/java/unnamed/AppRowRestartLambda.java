/*
 * Recomposes one row of the app list by calling the activity's AppSelectionRow with the stored
 * name and key. It passes a fixed 1 whatever change flags arrive, and the activity must be set
 * before invoke.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.util.List;

/** Restart block of a row of the apps to take over (AppSelectionRow, kind 0). */
public final class AppRowRestartLambda implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public ComposeMainActivity activity;
    public String appName;
    public String appKey;
    public final int kind;

    public AppRowRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        activity.AppSelectionRow(appName, appKey, composer, 1);
        return UnitValue.INSTANCE;
    }
}
