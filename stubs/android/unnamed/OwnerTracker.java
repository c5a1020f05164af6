// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (renders content per key and tracks which values still have an owner), under the name OwnerTracker.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class OwnerTracker {
    public Lookup owner = value -> null;
    public final Map<Object, Object> cache = new HashMap<>();

    /** Finds the owner of a value, or null when it has none. */
    public interface Lookup {
        Object ownerOf(Object value);
    }

    /** SaveableStateProvider(key, content): composes the content in a group of its key. */
    public void render(Object key, ComposableLambda content, Composer composer, int flags) {
        // This only groups the content by key. Nothing is saved when the key leaves composition or
        // restored when it comes back, unlike SaveableStateProvider.
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        content.invoke(composer, Integer.valueOf(flags >> 3 & 0xe));
        composer.endReplaceGroup();
    }
}
