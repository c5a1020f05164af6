/*
 * Re-runs activity.SettingsRow when its group restarts, feeding back the title, flags, index and
 * four actions captured in the fields.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/** Restarts SettingsRow with the captured arguments. */
public final class SettingsBlockLambda implements TwoArgFunction {
    public ComposeMainActivity activity;
    public String title;
    public boolean enabled;
    public String subtitle;
    public int index;
    public ClickAction leadingAction;
    public ClickAction trailingAction;
    public ClickAction secondaryAction;
    public ClickAction tertiaryAction;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags are always updateChangedFlags(7), computed on each call. changed is
        // only received, never read.
        activity.SettingsRow(title, enabled, subtitle, index, leadingAction, trailingAction, secondaryAction, tertiaryAction, (Composer) composer,
                ComposeHelpers.updateChangedFlags(7));
        return UnitValue.INSTANCE;
    }
}
