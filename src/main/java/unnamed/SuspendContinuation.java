package unnamed;

public final class SuspendContinuation extends SuspendFrame {
    public final SuspendTarget owner;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendTarget owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, flags the label and re-enters the owner's suspending call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the owner's call that it is resuming rather than starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, null, this);
    }
}
