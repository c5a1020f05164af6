/*
 * Emits one fixed text label through Material.text when the composer asks for the slot to run, and
 * otherwise skips its group; any kind but 5 throws IllegalStateException.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/** The label of the drawer's USER_CENTER item (kind 5). */
public final class ActivityContentLambda implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public ComposeMainActivity activity;
    public final int kind;

    public ActivityContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 5) {
            throw new IllegalStateException("ActivityContentLambda kind " + kind);
        }
        // The second argument is false only when the low two bits of changed equal 2, as in 6 & 3;
        // shouldExecute then decides whether the text is drawn or the earlier output is kept
        // through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Material.text("\u7528\u6237\u4e2d\u5fc3", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
