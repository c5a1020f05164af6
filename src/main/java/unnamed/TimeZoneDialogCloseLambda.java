/*
 * Builds the time-zone dialog's close button on each invoke. A dismiss action (kind 2) shares the
 * expanded state and clears it on tap, a label block (kind 4) holds the button text, and both go
 * to ComposeUtils.l with the composer.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** The time-zone dialog's button (kind 1): a text button "关闭" that closes the dialog. */
public final class TimeZoneDialogCloseLambda implements TwoArgFunction {
    public final int kind;
    public MutableState expanded;

    public TimeZoneDialogCloseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TimeZoneDialogDismissLambda close = new TimeZoneDialogDismissLambda(2);
        close.expanded = expanded;
        LabelContentLambda label = new LabelContentLambda(4);
        label.label = "关闭";
        // Orders the stores into close and label before any later store, including the one that
        // hands them on.
        VarHandle.storeStoreFence();
        ComposeUtils.l(close, null, true, null, null, null, label, composer, 0);
        return UnitValue.INSTANCE;
    }
}
