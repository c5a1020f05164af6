// Stands in for a state holding a lazy list's nearest item range.
package unnamed;

public class LazyLayoutNearestRangeState {
    public Object value;

    public Object getValue() {
        return value;
    }
}
