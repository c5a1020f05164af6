// Stands in for one end of a closed range (a comparable bound value), under the name Bound.
package unnamed;

public class Bound {
    public final Object value;

    public Bound(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
