// Stands in for a lazy list's content (a = its intervals).
package unnamed;

public class LazyListIntervalContent {
    public IntervalMap a = new IntervalMap();
}
