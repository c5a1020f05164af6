// Stands in for a lazy list's item provider (state, content, item scope, key-index map), under the name kj0.
package unnamed;

public class kj0 {
    public LazyListState a;
    public LazyListIntervalContent b;
    public LazyItemScope c;
    public r6 d;
}
