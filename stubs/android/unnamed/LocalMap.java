// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (currentCompositionLocalMap).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An unchanging map from local to ValueHolder; a provider makes a new one on top of the current one. */
public class LocalMap implements LocalValueMap, LocalsMap, Density, CompositionLocals, CompositionContext,
        CompositionLocalMapRef {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<Object, Object> entries;

    LocalMap(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public Object get(Object local) {
        return entries.get(local);
    }

    public boolean containsKey(Object local) {
        return entries.containsKey(local);
    }

    /** The value of the local here, or its default. */
    /** CompositionLocalMap.read(local) as a static call. */
    public static Object read(LocalMap map, CompositionLocal local) {
        return map.read(local);
    }

    public Object read(CompositionLocal local) {
        LocalKey key = (LocalKey) local;
        Object holder = entries.get(key);
        return ((ValueHolder) (holder == null ? key.defaultHolder() : holder)).readValue(this);
    }

    /** This map with the given values provided on top. */
    public LocalMap plus(ProvidedValue[] values) {
        Map<Object, Object> copy = new HashMap<>(entries);
        for (ProvidedValue value : values) {
            copy.put(value.local, value.local.updatedHolder(value, (ValueHolder) entries.get(value.local)));
        }
        return new LocalMap(copy);
    }

    Map<Object, Object> entries() {
        return entries;
    }
}
