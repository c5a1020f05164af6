// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (a scope that completes its caller's continuation), under the name ScopeCoroutineRef.
package unnamed;

public class ScopeCoroutineRef implements ScopeHandle, ContinuationHandle {
    public final ContinuationHandle uCont;
    private final CoroutineContext context;

    public ScopeCoroutineRef(ContinuationHandle uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }
}
