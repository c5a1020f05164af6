// Stands in for kotlin.ranges.IntProgressionIterator under the name IndexIterator: hasMore is its f.
package unnamed;

public class IndexIterator extends IntProgressionIterator {
    public boolean hasMore;

    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    protected void moved() {
        hasMore = f;
    }
}
