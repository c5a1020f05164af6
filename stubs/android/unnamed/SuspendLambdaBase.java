// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda, copied by create for each call with its completion.
package unnamed;

public abstract class SuspendLambdaBase extends BaseContinuation {
    public final int arity;

    public SuspendLambdaBase(int arity, ContinuationHandle completion) {
        super(completion);
        this.arity = arity;
    }

    /** A fresh copy of the lambda for one call, bound to the receiver or argument and the completion. */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public ContinuationHandle create(ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
