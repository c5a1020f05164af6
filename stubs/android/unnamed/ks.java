// Stands in for androidx.activity.contextaware.ContextAwareHelper under the R8 name ks (a: listeners, b: the context once available).
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class ks {
    public CopyOnWriteArraySet a;
    public sl b;

    public void dispatchOnContextAvailable(sl context) {
        b = context;
        for (Object listener : a) {
            ((OnContextAvailableListener) listener).a(context);
        }
    }

    public void clearAvailableContext() {
        b = null;
    }
}
