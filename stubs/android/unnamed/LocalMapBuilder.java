// Stands in for androidx.compose.runtime PersistentCompositionLocalMap.Builder.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalMapBuilder {
    private final Map<Object, Object> entries;

    public LocalMapBuilder(LocalMap base) {
        entries = new HashMap<>(base.entries());
    }

    public void put(Object local, Object holder) {
        entries.put(local, holder);
    }

    public LocalMap build() {
        return new LocalMap(new HashMap<>(entries));
    }
}
