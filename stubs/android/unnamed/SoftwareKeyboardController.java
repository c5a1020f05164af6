// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController (every name of it: KeyboardController, TypographyLocal, KeyboardControllerRef): shows or hides the input method for the host's window.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftwareKeyboardController implements KeyboardController, TypographyLocal, KeyboardControllerRef {
    /** The view whose window the keyboard serves; without one there is no keyboard to show or hide. */
    public View host;

    public SoftwareKeyboardController() {
    }

    public SoftwareKeyboardController(View host) {
        this.host = host;
    }

    private InputMethodManager manager() {
        return host == null ? null : (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void hide() {
        InputMethodManager manager = manager();
        if (manager != null) {
            manager.hideSoftInputFromWindow(host.getWindowToken(), 0);
        }
    }

    public void show() {
        InputMethodManager manager = manager();
        View focused = host == null ? null : host.getRootView().findFocus();
        if (manager != null && focused != null) {
            manager.showSoftInput(focused, 0);
        }
    }
}
