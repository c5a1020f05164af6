/*
 * Holds every argument of one renderTextField call and, when invoked with a composer, calls
 * renderTextField again on the captured activity with those same values and returns the unit
 * value. The second invoke argument is ignored, so every field must be set before the block runs.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/** Restart block of the activity's text field (renderTextField), with the arguments it was called with. */
public final class TextFieldRestartLambda implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public ComposeMainActivity activity;
    public String value;
    public ClickAction onValueChange;
    public String label;
    public Modifier modifier;
    public int keyboardType;
    public boolean singleLine;
    public int maxLines;
    public boolean isPassword;
    public String placeholder;
    public boolean enabled;
    public int changed;
    public int defaults;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        activity.renderTextField(value, onValueChange, label, modifier, keyboardType, singleLine, maxLines, isPassword,
                placeholder, enabled, composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
