// Stands in for androidx.compose.runtime.RememberedCoroutineScope (rememberCoroutineScope): the effect context with a job that ends when forgotten.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompositionScope implements ScopeRef, ScopeHandle, TaskScope, CoroutineScopeRef, RememberObserver {
    public CoroutineContext context;
    public Object self;
    private CoroutineContext withJob;

    @Override
    public synchronized CoroutineContext getCoroutineContext() {
        if (withJob == null) {
            withJob = context.plus(new SimpleJob(null));
        }
        return withJob;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        Coroutines.cancel(this, new CancellationException("The scope left the composition"));
    }
}
