/*
 * Re-runs owner.DrawerContent when the composer restarts the drawer's group, feeding back the
 * scope, callback and flags captured in the fields when the block was built. Every kind takes the
 * same path.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.util.List;

/** Restart block of the drawer's content (DrawerContent, kind 3). */
public final class RecomposeLambda implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public ComposeMainActivity owner;
    public Object scope;
    public ClickAction callback;
    public int changed;
    public final int kind;

    public RecomposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed flags come from the captured field with bit 0 set, not from changedArg. A
        // captured value of 4 goes on as 5.
        owner.DrawerContent((UiScope) scope, callback, composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
