// Stands in for androidx.collection.MutableScatterMap (g = get, l = set).
package unnamed;

import java.util.HashMap;

public class MutableScatterMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void l(Object key, Object value) {
        map.put(key, value);
    }
}
