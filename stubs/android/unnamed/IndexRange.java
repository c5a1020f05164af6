// Stands in for kotlin.ranges.IntRange (result of until) under the name IndexRange; its iterator is an IndexIterator.
package unnamed;

import java.util.Iterator;

public class IndexRange extends IntProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(d, e, f);
    }
}
