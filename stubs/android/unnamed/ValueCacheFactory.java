// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryKt's SaveableStateRegistry(restored, canBeSaved), under the name ValueCacheFactory.
package unnamed;

import java.util.Map;

public final class ValueCacheFactory {
    private ValueCacheFactory() {
    }

    public static ValueCache create(Map restored, ValueHolder canBeSaved) {
        return new ValueCache(restored, canBeSaved);
    }
}
