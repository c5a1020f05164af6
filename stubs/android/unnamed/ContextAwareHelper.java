// Stands in for androidx.activity.contextaware.ContextAwareHelper (a: listeners, b: the context once available).
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class ContextAwareHelper {
    public CopyOnWriteArraySet a;
    public ComponentActivity b;

    public void dispatchOnContextAvailable(ComponentActivity context) {
        b = context;
        for (Object listener : a) {
            ((OnContextAvailableListener) listener).a(context);
        }
    }

    public void clearAvailableContext() {
        b = null;
    }
}
