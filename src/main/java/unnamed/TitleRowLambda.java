/*
 * Calls LabelValueRow again on the captured activity with the stored title, value and flags,
 * adding bit 0 to the flags. invoke never reads kind, and the second invoke argument is ignored.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/** Restart block of a title and value line (LabelValueRow, kind 4). */
public final class TitleRowLambda implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public ComposeMainActivity activity;
    public String title;
    public String value;
    public int flags;
    public final int kind;

    public TitleRowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        activity.LabelValueRow(title, value, composer, flags | 1);
        return UnitValue.INSTANCE;
    }
}
