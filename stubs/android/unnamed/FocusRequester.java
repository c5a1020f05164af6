// Stands in for androidx.compose.ui.focus.FocusRequester: asks for the focus of the view it was attached to, if any.
package unnamed;

import android.view.View;

public class FocusRequester {
    /** The view a focusRequester modifier attached it to; the text fields here attach none. */
    public View view;

    public void requestFocus() {
        // With no view this does nothing, unlike Compose's FocusRequester, which throws when it is
        // not attached.
        if (view != null) {
            view.requestFocus();
        }
    }
}
