// Stands in for the lazy layout's SubcomposeLayoutState (made from its reuse policy), under the name ScheduleState (a SubcomposeState, the name SubcomposeLayout takes).
package unnamed;

public class ScheduleState extends SubcomposeState {
    public final RememberHolder policy;

    public ScheduleState(RememberHolder policy) {
        super(policy);
        this.policy = policy;
    }
}
