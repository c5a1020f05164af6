/*
 * Forwards invoke() to target.perform(), and both kind branches do the same. target must be
 * assigned first, or invoke throws a NullPointerException.
 */
package unnamed;

public final class DelegatingAction implements SimpleAction {
    public ActionTarget target;
    public final int kind;

    public DelegatingAction(int i) {
        this.kind = i;
    }

    @Override
    public final void invoke() {
        switch (this.kind) {
            case 0:
                this.target.perform();
                return;
            default:
                this.target.perform();
                return;
        }
    }
}
