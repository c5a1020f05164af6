// Stands in for a state holding a lazy list's nearest item range, under the name si0.
package unnamed;

public class si0 {
    public Object value;

    public Object getValue() {
        return value;
    }
}
