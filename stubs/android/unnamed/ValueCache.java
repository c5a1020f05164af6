// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (restored values and registered value providers by key), under the name ValueCache.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ValueCache {
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<Action>> providers = new LinkedHashMap<>();
    private final ValueHolder canBeSaved;

    public ValueCache(Map restored, ValueHolder canBeSaved) {
        if (restored != null) {
            for (Object key : restored.keySet()) {
                Object value = restored.get(key);
                this.restored.put(String.valueOf(key), value instanceof List ? new ArrayList<>((List<?>) value) : new ArrayList<>(List.of(value)));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    /** Registers provider under key. */
    public CacheEntry lookup(String key, Action provider) {
        // No blank-key check, unlike SaveableStateRegistry, which rejects a blank key.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new CacheEntry();
    }

    /** Whether value may be saved: the source's own answer where it has one, else true. */
    public boolean containsKey(Object value) {
        Object source = canBeSaved != null ? canBeSaved.value : null;
        if (source instanceof ValueSource && source != this) {
            return ((ValueSource) source).containsKey(value);
        }
        return true;
    }

    /** The restored values not consumed, plus each provider's current value. */
    public Map snapshot() {
        Map<String, List<Object>> result = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Action>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Action provider : entry.getValue()) {
                // Values are not checked here, while the registry checks canBeSaved on each.
                values.add(provider.invoke());
            }
            result.put(entry.getKey(), values);
        }
        return result;
    }

    /** The first restored value under key, taken out; null when none is left. */
    public Object resolve(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }
}
