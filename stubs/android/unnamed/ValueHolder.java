// Stands in for androidx.compose.runtime.ValueHolder (what a CompositionLocalMap holds for a local); the name also holds a MutableObjectIntMap (g).
package unnamed;

import java.util.HashMap;

public class ValueHolder {
    public Object value;
    private HashMap<Object, Integer> indexByKey;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object readValue(LocalMap map) {
        return value;
    }

    /** As a lazy list's key-to-index map (MutableObjectIntMap): set(key, index). */
    public void g(int index, Object key) {
        if (indexByKey == null) {
            indexByKey = new HashMap<>();
        }
        indexByKey.put(key, index);
    }
}
