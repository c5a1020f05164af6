// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get and Compose's painterResource under the name ViewTreeHelper.
package unnamed;

import android.view.View;

public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static Object findViewModelStoreOwner(View view) { return LifecycleHelper.findViewModelStoreOwner(view); }

    public static Painter painterResource(int id, Composer composer) { return Painter.resource(id, composer); }
}
