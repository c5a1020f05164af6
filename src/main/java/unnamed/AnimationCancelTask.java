package unnamed;

/**
 * The click of the activity's full-width buttons: clears the focus and closes the keyboard, then
 * runs the button's action. Kind 0 is the status card's button (owner = focus manager, overlay =
 * keyboard, onEnd = action), kind 1 ActionButton's (focusManager, keyboardController, onClick).
 */
public final class AnimationCancelTask implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction {
    public Object owner;
    public Object overlay;
    public ContentSlot onEnd;
    public Object focusManager;
    public Object keyboardController;
    public ContentSlot onClick;
    public final int kind;

    public AnimationCancelTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 reads owner, overlay and onEnd; any other kind reads focusManager,
        // keyboardController and onClick.
        Object focus = kind == 0 ? owner : focusManager;
        Object keyboard = kind == 0 ? overlay : keyboardController;
        // A missing focus manager or keyboard is skipped, and the action still runs after both.
        if (focus != null) {
            ((FocusManager) focus).clearFocus(true);
        }
        if (keyboard != null) {
            ((SoftwareKeyboardController) keyboard).hide();
        }
        (kind == 0 ? onEnd : onClick).invoke();
        return UnitValue.INSTANCE;
    }
}
