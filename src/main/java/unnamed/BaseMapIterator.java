/*
 * Serves two roles through the same fields. As an iterator over a HashMapBuilder, index walks
 * slots, lastReturned holds the slot for remove and expectedModCount guards against outside
 * changes. As a reader, map holds a ByteBuffer from which shorts are read.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class BaseMapIterator {
    public Object map;
    public int index;
    public int expectedModCount;
    public int lastReturned;

    public BaseMapIterator() {
        if (Utf8Codec.DEFAULT == null) {
            Utf8Codec.DEFAULT = new Utf8Codec();
        }
    }

    public int readShort(int offset) {
        // Here expectedModCount is the upper bound and lastReturned the base position: offset 4
        // with base 100 reads the short at 104, while any offset at or past the bound yields 0.
        if (offset < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((HashMapBuilder) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipInvalid() {
        while (true) {
            int i = this.index;
            HashMapBuilder builder = (HashMapBuilder) this.map;
            if (i < builder.length && builder.presence[i] < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((HashMapBuilder) this.map).length;
    }

    public void remove() {
        HashMapBuilder builder = (HashMapBuilder) this.map;
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            Logger.fail("Call next() before removing element from the iterator.");
            return;
        }
        builder.checkIsMutable();
        builder.removeEntryAt(i);
        this.lastReturned = -1;
        // Resyncing with the builder keeps this iterator's own removal from being seen as an
        // outside change on the next check.
        this.expectedModCount = builder.modCount;
    }

    public BaseMapIterator(int i) {}
}
