// Stands in for androidx.compose.animation.core.Transition.Segment (initial and target state of a transition), under the name Segment.
package unnamed;

import java.util.Objects;

public class Segment {
    public final Object initialState;
    public final Object targetState;

    public Segment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Segment && Objects.equals(initialState, ((Segment) other).initialState)
                && Objects.equals(targetState, ((Segment) other).targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(initialState, targetState);
    }
}
