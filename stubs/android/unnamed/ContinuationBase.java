// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationBase, whose invokeSuspend is called resume.
package unnamed;

public abstract class ContinuationBase extends BaseContinuation {
    public ContinuationBase(ContinuationHandle completion) {
        super(completion);
    }

    public abstract Object resume(Object outcome);

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
