// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry (with SaveableStateHolder's provider step), under the name ValueSource.
package unnamed;

import java.util.Map;

public interface ValueSource {
    CacheEntry lookup(String key, Action provider);

    void render(Object key, ComposableLambda content, Composer composer, int flags);

    boolean containsKey(Object value);

    Map snapshot();

    Object resolve(String key);
}
