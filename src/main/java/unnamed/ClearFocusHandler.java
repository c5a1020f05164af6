package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer input of a form's background (kind 0): a tap outside the fields clears the focus
 * and closes the keyboard.
 */
public final class ClearFocusHandler implements PointerInputEventHandler, TwoArgFunction {
    public Object focusManager;
    public Object keyboardController;
    public final int kind;

    public ClearFocusHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("ClearFocusHandler kind " + kind);
        }
        // Either holder may be null when no focus manager or keyboard controller is available;
        // that step is then skipped.
        if (focusManager != null) {
            ((FocusManager) focusManager).clearFocus(true);
        }
        if (keyboardController != null) {
            ((SoftwareKeyboardController) keyboardController).hide();
        }
        return UnitValue.INSTANCE;
    }
}
