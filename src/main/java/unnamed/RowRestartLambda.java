/*
 * Re-runs owner.DropdownField when the composer restarts a labelled drop-down row. The label,
 * selection, options, callback, modifier and enabled flag are those captured in the fields when
 * the block was built.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.util.List;

/** Restart block of a labelled drop-down row (DropdownField, kind 1). */
public final class RowRestartLambda implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public ComposeMainActivity owner;
    public String label;
    public String selected;
    public List options;
    public ClickAction onSelect;
    public Modifier modifier;
    public boolean enabled;
    public final int kind;

    public RowRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed flags are the constant 1, whatever changedArg holds, and the kind is not
        // consulted.
        owner.DropdownField(label, selected, options, onSelect, modifier, enabled, composer, 1);
        return UnitValue.INSTANCE;
    }
}
