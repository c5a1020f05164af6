package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * The launched effect of the notice at the bottom of the screen (kind 9): after a few seconds it
 * takes the notice away, unless a newer notice has replaced it meanwhile.
 */
public final class LaunchedBlock extends SuspendLambdaBase implements EffectBlock, Function2, ComposeFunction2 {
    public final ComposeMainActivity activity;
    public final AppNotice notice;
    public final int kind;
    public int label;

    public LaunchedBlock(ComposeMainActivity activity, AppNotice notice, ContinuationHandle completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchedBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object scope) {
        // Each run gets a fresh instance with label 0, so the wait always starts over.
        return new LaunchedBlock(activity, notice, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed or cancelled wait arrives here as the result and is thrown, so the notice is
        // left alone.
        ResultChecks.throwOnFailure(result);
        // label 0 starts the 2600 ms wait; on resuming, label is 1 and the wait is not started
        // again.
        if (label == 0) {
            label = 1;
            Object delayed = Coroutines.delay(2600L, this);
            // On suspension the marker is returned and this method is called again once the delay
            // ends.
            if (delayed == SuspendMarker.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
        // Identity check: a newer notice set during the wait is another object and stays shown.
        if (activity.lastError.getValue() == notice) {
            activity.lastError.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
