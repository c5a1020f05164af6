// Stands in for a derived state of the library (its value).
package unnamed;

public class DerivedState {
    public Object value;

    public Object getValue() {
        return value;
    }
}
