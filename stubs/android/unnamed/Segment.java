// Stands in for androidx.compose.animation.core.Transition.Segment (initial and target state of a transition), under the name Segment.
package unnamed;

public class Segment {
    public final Object initialState;
    public final Object targetState;

    public Segment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
