// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name SuspendFrame (see BaseContinuation).
package unnamed;

public abstract class SuspendFrame extends BaseContinuation {
    public SuspendFrame(ContinuationHandle completion) {
        super(completion);
    }
}
