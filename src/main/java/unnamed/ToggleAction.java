/*
 * A no-argument action that passes the negation of value to i on its ClickAction. Both cases do
 * the same thing, so kind never changes the result.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

public final class ToggleAction implements ContentSlot {
    public boolean value;
    /**
     * Must be set before invoke, or the call to i throws NullPointerException.
     */
    public ClickAction state;
    public final int kind;

    public ToggleAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                ClickAction target = this.state;
                boolean current = this.value;
                target.i(!current);
                return unit;
            default:
                this.state.i(!this.value);
                return unit;
        }
    }
}
