// Stands in for a view's pooling-container listener holder (a = the listeners, one holder per view), under the name jl0.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class jl0 {
    private static final Map<View, jl0> HOLDERS = new WeakHashMap<>();

    public final List<Object> a = new ArrayList<>();

    /** The holder of this view, made on first use. */
    public static synchronized jl0 r(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new jl0());
    }
}
