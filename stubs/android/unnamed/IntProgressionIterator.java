// Stands in for kotlin.ranges.IntProgressionIterator: f tells whether a value remains.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntProgressionIterator implements Iterator<Integer> {
    public final int d;
    public final int e;
    public boolean f;
    public int g;

    public IntProgressionIterator(int first, int last, int step) {
        this.d = last;
        this.e = step;
        this.f = step > 0 ? first <= last : first >= last;
        this.g = f ? first : last;
        moved();
    }

    /** Called after f changes, for the names that keep their own copy of it. */
    protected void moved() {
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    public int nextInt() {
        int value = g;
        if (value == d) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
            moved();
        } else {
            g += e;
        }
        return value;
    }

    @Override
    public Integer next() {
        return Integer.valueOf(nextInt());
    }
}
