// Stands in for androidx.compose.ui.focus.FocusManager (every name of it: FocusController (its base class), ResourceLocals): clears the focus of the host's views.
package unnamed;

import android.view.View;

public class FocusManager extends FocusController implements ResourceLocals {
    /** The view whose window's focus this manages; without one there is no focus to clear. */
    public View host;

    public FocusManager() {
    }

    public FocusManager(View host) {
        this.host = host;
    }

    /** clearFocus(force): the focused view of the host's window loses its focus. */
    public void clearFocus(boolean force) {
        // force is ignored here; FocusManager.clearFocus(false) would leave captured focus in
        // place.
        if (host == null) {
            return;
        }
        View focused = host.getRootView().findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
