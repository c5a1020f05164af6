/*
 * Extends pj so that J0 fills the given ob1 for a two-state toggle: On or Off from checked under
 * lb1.L, as.d under lb1.s, and an autofill toggle value under lb1.t. Under cb1.h it stores a q0
 * around a qs0(20) action holding the same config.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;

public final class AutofillToggleItem extends pj {
    public boolean checked;
    public ClickAction onValueChange;
    public k71 toggleState;

    @Override
    public final void J0(ob1 config) {
        fn1 state;
        if (this.checked) {
            state = fn1.On;
        } else {
            state = fn1.Off;
        }
        boolean checkedNow = this.checked;

        xf0[] properties = mb1.a;
        config.a(lb1.L, state);

        config.a(lb1.s, as.d);
        config.a(lb1.t, new j6(AutofillValue.forToggle(checkedNow)));
        qs0 action = new qs0(20);
        action.e = config;
        VarHandle.storeStoreFence();
        config.a(cb1.h, new q0(null, action));
    }

    public AutofillToggleItem(ar0 source, bc0 indication, boolean enabled, boolean focusable, String label, k61 role, ContentSlot onClick) {
        super(source, indication, enabled, focusable, label, role, onClick);
    }
}
