/*
 * Continuation that records the resumed result and calls owner.collect again, passing itself.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public final SuspendingSource owner;
    public Object result;
    public int label;

    public ResumeContinuation(SuspendingSource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on every resume, before re-entering collect with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
