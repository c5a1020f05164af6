// Stands in for a tracked state value (held, not read here), under the name TrackedState.
package unnamed;

public class TrackedState {
}
