// Stands in for androidx.compose.runtime.LaunchedEffectImpl (launches its block when remembered, cancels it when forgotten).
package unnamed;

import java.util.concurrent.CancellationException;

public final class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineContext context;
    private final TwoArgFunction block;
    private ScopedContext scope;

    public LaunchedEffectImpl(CoroutineContext context, TwoArgFunction block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // Unlike Compose, an earlier job that is still running is not cancelled first.
        scope = Coroutines.scope(context);
        Coroutines.launch(scope, block);
    }

    @Override
    public void onForgotten() {
        if (scope != null) {
            Coroutines.cancel(scope, new CancellationException("The effect left the composition"));
            scope = null;
        }
    }
}
