// Stands in for a lazy list's item provider (state, content, item scope, key-index map), under the name LazyListItemProvider.
package unnamed;

public class LazyListItemProvider {
    public LazyListState a;
    public LazyListIntervalContent b;
    public LazyItemScope c;
    public IntervalMap d;
}
