// Stands in for the lazy layout's SubcomposeLayoutState (made from its reuse policy), under the name ScheduleState.
package unnamed;

public class ScheduleState {
    public final RememberHolder policy;

    public ScheduleState(RememberHolder policy) {
        this.policy = policy;
    }
}
