/*
 * Serves as one restart lambda for two composables. Kind 1 rebuilds ActionButton with extra as its
 * content slot, and any other kind rebuilds InfoRow with extra cast to its value string.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/** Restart blocks of a label/value row (InfoRow, kind 2) and of the form button (ActionButton, kind 1). */
public final class LabelRowLambda implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public ComposeMainActivity activity;
    public String text;
    public Object extra;
    public boolean flag;
    public int changed;
    public int defaults;
    public final int kind;

    public LabelRowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            // changed | 1 keeps the captured flags but sets bit 0, which forces the restarted call
            // to run. defaults is passed through unchanged, so omitted arguments stay defaulted.
            activity.ActionButton(text, flag, (ContentSlot) extra, composer, changed | 1, defaults);
        } else {
            activity.InfoRow(text, (String) extra, flag, composer, changed | 1, defaults);
        }
        return UnitValue.INSTANCE;
    }
}
