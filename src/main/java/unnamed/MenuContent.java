/*
 * Emits one DropdownMenuItem per option in items, each with its own click handler and label
 * lambda. A click handler carries onSelect, a holder with its option, and the menu's visibility
 * state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * A time dropdown's menu (kind 3): one item per option; a tap hands the option to onSelect and
 * closes the menu (state).
 */
public final class MenuContent implements ThreeArgFunction {
    public final int kind;
    public List items;
    public ClickAction onSelect;
    public MutableState state;

    public MenuContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Every option must be a String, because it is cast for the label; any other type throws
        // ClassCastException.
        for (Object option : items) {
            // A fresh holder per item gives each click handler its own option.
            ScopeOwner owner = new ScopeOwner();
            owner.value = option;
            DismissClickAction onClick = new DismissClickAction();
            onClick.scope = onSelect;
            onClick.owner = owner;
            onClick.visible = state;
            LabelContentLambda label = new LabelContentLambda(4);
            label.label = (String) option;
            // The fence keeps the field writes above from being reordered past the hand-off of the
            // lambdas to the menu item.
            VarHandle.storeStoreFence();
            DropdownMenuItem.a(label, onClick, null, true, null, null, composer, 6, 60);
        }
        return UnitValue.INSTANCE;
    }
}
