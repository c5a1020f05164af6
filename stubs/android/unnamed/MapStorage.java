// Stands in for androidx.collection's long-keyed map storage (size, keys, values), under the name MapStorage.
package unnamed;

public class MapStorage {
    public int size;
    public long[] keys;
    public Object[] values;

    public MapStorage(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
