// Stands in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (runs lazy-list prefetch work), under the name PrefetchScheduler.
package unnamed;

public interface PrefetchScheduler {
}
