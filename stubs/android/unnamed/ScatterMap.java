// Stands in for androidx.collection.MutableScatterMap (a hash map with a public size), under the name ScatterMap.
package unnamed;

import java.util.LinkedHashMap;

public class ScatterMap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int size;

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
        size = map.size();
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    public void clear() {
        map.clear();
        size = 0;
    }
}
