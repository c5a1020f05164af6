/*
 * Re-invokes the activity's permissionGroup with the captured title, subtitle and items. It
 * ignores its own kind and the incoming changed argument.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.util.List;

/** Restart block of a permission group card (permissionGroup, kind 1). */
public final class InfoCardLambda implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public ComposeMainActivity activity;
    public String title;
    public String subtitle;
    public List items;
    public final int kind;

    public InfoCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The fixed value 1 is passed as the flags instead of changedArg, so the caller's changed
        // bits are not forwarded.
        activity.permissionGroup(title, subtitle, items, composer, 1);
        return UnitValue.INSTANCE;
    }
}
