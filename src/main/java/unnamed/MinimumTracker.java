/*
 * Forwards a lifecycle event to delegate. During that call, minimum is the lower of the event's
 * target state and the previous minimum. Afterwards, the target itself is recorded as the new
 * minimum.
 */
package unnamed;

public final class MinimumTracker
{
    public LifecycleStateValue minimum;
    public LifecycleObserverHandle delegate;
    
    public final void updateMinimumAndVisit(final LifecycleOwnerHandle owner, final LifecycleEventValue event) {
        final LifecycleStateValue target = event.targetState();
        final LifecycleStateValue minimum = this.minimum;
        minimum.getClass();
        this.minimum = ((target.compareTo(minimum) < 0) ? target : minimum);
        this.delegate.onStateChanged(owner, event);
        this.minimum = target;
    }
}
