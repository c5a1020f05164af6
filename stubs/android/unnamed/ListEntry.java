// Stands in for a list entry of the library (a = key, b = pivot id), under the name ListEntry.
package unnamed;

public class ListEntry {
    public final int a;
    public final Object value;
    public final Integer b;

    public ListEntry(int a, Object value, Integer b) {
        this.a = a;
        this.value = value;
        this.b = b;
    }
}
