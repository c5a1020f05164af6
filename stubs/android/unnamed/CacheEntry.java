// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (what registering a value provider returns), under the name CacheEntry.
package unnamed;

public class CacheEntry {
}
