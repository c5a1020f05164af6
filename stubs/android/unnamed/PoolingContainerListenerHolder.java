// Stands in for a view's pooling-container listener holder (a = the listeners, one holder per view), under the name PoolingContainerListenerHolder.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class PoolingContainerListenerHolder {
    private static final Map<View, PoolingContainerListenerHolder> HOLDERS = new WeakHashMap<>();

    public final List<Object> a = new ArrayList<>();

    /** The holder of this view, made on first use. */
    public static synchronized PoolingContainerListenerHolder r(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new PoolingContainerListenerHolder());
    }
}
