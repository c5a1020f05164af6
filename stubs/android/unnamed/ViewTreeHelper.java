// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get under the name ViewTreeHelper.
package unnamed;

import android.view.View;

public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static Object findViewModelStoreOwner(View view) { return LifecycleHelper.findViewModelStoreOwner(view); }
}
