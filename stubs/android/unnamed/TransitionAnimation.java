// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: one animated value of an infinite transition, its value held in a state.
package unnamed;

public class TransitionAnimation {
    public RepeatingTransition transition;
    public Object initialValue;
    public Object targetValue;
    public ValueConverter converter;
    public ParcelableSnapshotMutableState valueState;
    public TargetAnimation animation;

    /** updateValues(initialValue, targetValue, spec): a new target restarts the value at its initial value. */
    public void updateValues(Object initialValue, Object targetValue, Object spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animation = new TargetAnimation(spec, converter, initialValue, targetValue, null);
        valueState.setValue(initialValue);
    }
}
