// Stands in for the lazy layout's plain prefetch scheduler (used without a frame loop; prefetch is not needed here), under the name SimpleScheduler.
package unnamed;

public class SimpleScheduler implements PrefetchScheduler {
}
