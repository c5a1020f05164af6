// Stands in for an element printed into a list's toString (its text), under the name ListItemHolder.
package unnamed;

public class ListItemHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
