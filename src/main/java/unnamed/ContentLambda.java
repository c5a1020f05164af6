/*
 * Adapts a two-argument composable call, a composer plus changed flags, into a call on a stored
 * receiver, using the flag and argument fields that are set before invoke.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * The kind selects the wrapper: 0 calls CheckBox on the activity, and any other value calls
 * trailingIcon on the defaults object.
 */
public final class ContentLambda implements ComposableFunction2 {
    public boolean flag;
    /**
     * Kind 0 casts this to ComposeMainActivity and any other kind casts it to DropdownDefaults, so
     * it must match kind or invoke throws ClassCastException.
     */
    public Object receiver;
    /**
     * Kind 0 expects a ClickAction here and any other kind expects a Modifier.
     */
    public Object argument;
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the shared unit value. changedArg is only cast to Integer, so null or another type
     * throws, and the fixed flags from ChangedFlags.update are passed instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ComposeMainActivity activity = (ComposeMainActivity) this.receiver;
                    boolean flag = this.flag;
                    ClickAction action = (ClickAction) this.argument;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    activity.CheckBox(flag, action, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    DropdownDefaults defaults = (DropdownDefaults) this.receiver;
                    boolean flag = this.flag;
                    Modifier modifier = (Modifier) this.argument;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    defaults.trailingIcon(flag, modifier, composer, ChangedFlags.update(385));
                    return unit;
                }
        }
    }
}
