// Stands in for kotlinx.coroutines.internal.ContextScope: a coroutine scope over a context.
package unnamed;

public class ScopedContext implements ScopeHandle, TaskScope, CoroutineScopeRef, Scope {
    private final CoroutineContext context;

    public ScopedContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
