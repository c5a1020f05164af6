/*
 * Runs as a no-argument action that, for kind 13 only, drops focus and then hides the soft
 * keyboard. Callers set the two handles after construction, and either one may be left null.
 */
package unnamed;

/** Hides the soft keyboard (kind 13): clears the focus and closes the keyboard. */
public final class HideKeyboardAction implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction {
    public Object focusManager;
    public Object keyboard;
    public final int kind;

    public HideKeyboardAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind is a wiring error, so the action throws rather than doing nothing.
        if (kind != 13) {
            throw new IllegalStateException("HideKeyboardAction kind " + kind);
        }
        if (focusManager != null) {
            ((FocusManager) focusManager).clearFocus(true);
        }
        if (keyboard != null) {
            ((SoftwareKeyboardController) keyboard).hide();
        }
        return UnitValue.INSTANCE;
    }
}
