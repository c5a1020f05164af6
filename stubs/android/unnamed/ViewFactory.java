// Stands in for the Android-view side of a Compose UI node: what a stand-in composable's node becomes on screen.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.List;

public interface ViewFactory {
    /** Makes the node's view; children are the views of the node's child nodes, in order. */
    View create(Context context, List<View> children);

    /** True for a dialog, menu or drawer: the host shows it above the page. */
    default boolean overlay() {
        return false;
    }
}
