// Stands in for androidx.compose.runtime.collection.MutableVector (d = content array, f = size; k removes at an index), under the name yr0.
package unnamed;

public class yr0 {
    public Object[] d = new Object[16];
    public int f;

    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
