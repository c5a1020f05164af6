// Stands in for a derived state of the library (its value), under the name tw.
package unnamed;

public class tw {
    public Object value;

    public Object getValue() {
        return value;
    }
}
