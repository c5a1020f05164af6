/*
 * Composable callback that redraws one label-and-value row on the stored activity, passing its two
 * strings and the composer; the kind chosen at construction only picks which update flag goes with
 * the call.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

public final class ActivityActionLambda implements TwoArgFunction {
    /**
     * Set by the caller after construction, together with primary and secondary; invoke reads all
     * three as they are.
     */
    public ComposeMainActivity activity;
    public String primary;
    public String secondary;
    public final int kind;

    public ActivityActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // The changed argument is ignored; kind 0 passes update(55) and every other kind passes
        // update(1).
        switch (kind) {
            case 0: {
                ComposeMainActivity activity = this.activity;
                String primary = this.primary;
                String secondary = this.secondary;
                UiComposer composer = (UiComposer) composerArg;
                activity.LabelValueRow(primary, secondary, composer, ChangeFlags.update(55));
                return unit;
            }
            default: {
                ComposeMainActivity activity = this.activity;
                String primary = this.primary;
                String secondary = this.secondary;
                UiComposer composer = (UiComposer) composerArg;
                activity.LabelValueRow(primary, secondary, composer, ChangeFlags.update(1));
                return unit;
            }
        }
    }
}
