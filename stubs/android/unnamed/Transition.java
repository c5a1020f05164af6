// Stands in for androidx.compose.animation.core.Transition (current and target state; here it is always at rest on its newest target, so content shows its target at once), under the name Transition.
package unnamed;

public class Transition {
    public final String label;
    public Object current;
    public final ValueState targetHolder = new ValueState();
    public final ValueState overrideHolder = new ValueState();

    public Transition(Object initialState, String label) {
        this.label = label;
        snapTo(initialState);
    }

    /** Current and target both become state: no animation runs. */
    public void snapTo(Object state) {
        current = state;
        targetHolder.value = state;
        targetHolder.isSet = true;
    }

    public Object currentState() {
        return current;
    }

    public Segment segment() {
        return new Segment(current, targetHolder.getValue());
    }
}
