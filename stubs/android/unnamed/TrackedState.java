// Stands in for a tracked state value (its current value), under the name TrackedState.
package unnamed;

public class TrackedState {
    public Object value;
}
