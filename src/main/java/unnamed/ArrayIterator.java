/*
 * Base for read-only iterators over part of an array. reset points it at an array, an end bound
 * and a start position, hasNext compares the position with the bound, and remove always throws;
 * subclasses supply next.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator<Object>, MappedMarker {
    public int size;
    public int index;
    public Object[] array = HashNode.EMPTY.buffer;

    public final void reset(Object[] array, int size, int index) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
