/*
 * Re-runs activity.PrimaryButton when the composer restarts the button's group. The title, enabled
 * flag, action and both flag words are those captured in the fields.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/** Restart block of the activity's full-width action button (PrimaryButton, kind 0). */
public final class StatusCardLambda implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public ComposeMainActivity activity;
    public String title;
    public boolean enabled;
    public ContentSlot action;
    public int changed;
    public int changedFlags;
    public final int kind;

    public StatusCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on changed only, while changedFlags goes through as captured. For example,
        // changed 2 becomes 3.
        activity.PrimaryButton(title, enabled, action, composer, changed | 1, changedFlags);
        return UnitValue.INSTANCE;
    }
}
