// Stands in for androidx.lifecycle/savedstate ViewTree*Owner lookups (findViewTreeLifecycleOwner and the others): the owner tagged on the view or its nearest ancestor.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.obnevio.autowa.R;

public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    /** The tag under the id on the view or on the nearest ancestor view that has one, else null. */
    public static Object findTag(View view, int id) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static Object findLifecycleOwner(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object findViewModelStoreOwner(View view) {
        return findTag(view, R.id.view_tree_view_model_store_owner);
    }

    public static Object findSavedStateOwner(View view) {
        return findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
