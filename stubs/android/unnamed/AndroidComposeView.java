// Stands in for androidx.compose.ui.platform.AndroidComposeView as a layout tree's Owner (invalidate redraws its host view), under the name AndroidComposeView.
package unnamed;

import android.view.View;

public class AndroidComposeView implements Owner {
    public View view;

    public void invalidate() {
        if (view != null) {
            view.invalidate();
        }
    }
}
