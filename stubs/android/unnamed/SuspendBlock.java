// Stands in for stateIn's collecting block (kind 4) under the name SuspendBlock: collects upstream into the state flow.
package unnamed;

public final class SuspendBlock extends SuspendLambdaBase implements TwoArgFunction {
    public final StartPolicy started;
    public final Flow upstream;
    public final MutableStateFlow state;
    public final Object initialValue;
    public final int kind;

    public SuspendBlock(StartPolicy started, Flow upstream, MutableStateFlow state, Object initialValue, ContinuationHandle completion, int kind) {
        super(2, completion);
        this.started = started;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new SuspendBlock(started, upstream, state, initialValue, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Collects at once whatever started is; kotlinx's stateIn waits for a first subscriber
        // under Lazily or WhileSubscribed.
        return upstream.collect(state, this);
    }
}
