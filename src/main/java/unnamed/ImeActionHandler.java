package unnamed;

/** The keyboard's done action of a text field (kind 0): clears the focus and closes the keyboard. */
public final class ImeActionHandler implements ClickAction, OneArgFunction, Mapper, Action1, ToggleHandler, ComposeFunction1 {
    public Object focusManager;
    public Object keyboard;
    public final int kind;

    public ImeActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        // Each instance serves one kind only; the scope argument itself is never read.
        if (kind != 0) {
            throw new IllegalStateException("ImeActionHandler kind " + kind);
        }
        // Either field may be null; a missing one is skipped, the other still runs.
        if (focusManager != null) {
            ((FocusManager) focusManager).clearFocus(true);
        }
        if (keyboard != null) {
            ((SoftwareKeyboardController) keyboard).hide();
        }
        return UnitValue.INSTANCE;
    }
}
