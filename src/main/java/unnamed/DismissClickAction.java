/*
 * Runs scope with owner's current value, then sets visible to false, in that order.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

public final class DismissClickAction implements Action {
    public ClickAction scope;
    public ScopeOwner owner;
    public MutableState visible;

    @Override
    public Object invoke() {
        this.scope.invoke(this.owner.value);
        MutableState visible = this.visible;
        visible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
