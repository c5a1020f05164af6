/*
 * Runs as a two-argument suspend lambda: invoke takes a scope and a continuation, create builds a
 * fresh copy holding that continuation with the scope stored in its field, and invokeSuspend on
 * that copy launches two coroutines in the scope. Both launches wrap the same source and target
 * flows in a CollectBlock, one tagged 1 and one tagged 2. The job from the second launch is the
 * result.
 */
package unnamed;

public final class ActionSuspendLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final SourceFlow flowA;
    public final TargetFlow flowB;
    public Object scope;

    public ActionSuspendLambda(SourceFlow flowA, TargetFlow flowB, ContinuationHandle continuation) {
        super(2, continuation);
        this.flowA = flowA;
        this.flowB = flowB;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ScopeHandle coroutineScope = (ScopeHandle) scopeArg;
        // Each call works on the new instance from create, so the scope set there never lands on
        // this shared one.
        return ((ActionSuspendLambda) create((ContinuationHandle) continuationArg, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object scope) {
        ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(this.flowA, this.flowB, continuation);
        actionSuspendLambda.scope = scope;
        return actionSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        ScopeHandle coroutineScope = (ScopeHandle) this.scope;
        StartMode startMode = StartMode.DEFAULT;
        SourceFlow source = this.flowA;
        TargetFlow target = this.flowB;
        OutlinedButtonUtils.launch(coroutineScope, null, new CollectBlock(source, target, null, 1), 1);
        return OutlinedButtonUtils.launch(coroutineScope, null, new CollectBlock(source, target, null, 2), 1);
    }
}
