/*
 * Keeps HeapEntry objects in an array-backed min-heap ordered by compareTo, where each parent
 * compares no greater than its children. offer appends an entry at the end and sifts it up.
 * removeAt swaps the target with the last entry, shrinks the size, and moves the swapped entry up
 * or down to restore order. Every move goes through swap, which keeps each entry's index field
 * equal to its array slot. Entries record the heap as owner while inside and get a null owner and
 * index -1 when removed. The size lives in a volatile field that is read and written through
 * Unsafe at sizeOffset.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;

public abstract class BinaryHeap {
    /**
     * Allocated on first offer; slots at or past size() hold null.
     */
    public HeapEntry[] heap;

    private volatile int _size$volatile;

    public final void offer(HeapEntry heapEntry) {
        // The cast requires the concrete subclass to implement HeapOwner.
        heapEntry.setOwner((HeapOwner) this);
        HeapEntry[] heapEntries = this.heap;
        if (heapEntries == null) {
            // The first insert allocates four slots, and a full array doubles, so a size of 4
            // grows the array to 8.
            heapEntries = new HeapEntry[4];
            this.heap = heapEntries;
        } else if (size() >= heapEntries.length) {
            heapEntries = Arrays.copyOf(heapEntries, size() * 2);
            this.heap = heapEntries;
        }
        int size = size();

        UnsafeAccess.unsafe.putIntVolatile(this, BinaryHeap.sizeOffset, size + 1);
        heapEntries[size] = heapEntry;
        heapEntry.index = size;
        this.siftUp(size);
    }

    public final HeapEntry removeAt(int index) {
        int start;
        int end;

        HeapEntry[] heapEntries = this.heap;
        if (heapEntries == null) {
            throw null;
        }
        // The size drops first so that size() now names the slot of the last entry, which is
        // swapped into the hole and cleared at the end.
        UnsafeAccess.unsafe.putIntVolatile(this, BinaryHeap.sizeOffset, this.size() - 1);

        if (index < this.size()) {
            this.swap(index, this.size());
            int parentIndex = (index - 1) / 2;

            // The moved entry may be smaller than the removed entry's parent, and then it only
            // needs to sift up. For example, removing index 3 at size 5 swaps slot 4 into slot 3
            // and compares it with slot 1.
            if (index > 0) {
                HeapEntry entry = heapEntries[index];
                entry.getClass();
                HeapEntry parentEntry = heapEntries[parentIndex];
                parentEntry.getClass();
                if (entry.compareTo(parentEntry) < 0) {
                    this.swap(index, parentIndex);
                    this.siftUp(parentIndex);
                    HeapEntry removed = heapEntries[this.size()];
                    removed.getClass();
                    removed.setOwner((HeapOwner) null);
                    removed.index = -1;
                    heapEntries[this.size()] = null;
                    return removed;
                }
            }

            // Sift down: the children of i are 2i+1 and 2i+2, and the smaller one is swapped in
            // while the parent compares greater.
            while (true) {
                start = index;
                end = index * 2;
                if (((end + 1) < this.size()) == false) {
                    break;
                }
                int childIndex = end + 2;
                end += 1;
                if (childIndex < this.size()) {
                    HeapEntry left = heapEntries[childIndex];
                    left.getClass();
                    HeapEntry right = heapEntries[end];
                    right.getClass();
                    if (left.compareTo(right) < 0) {
                        end = childIndex;

                    }
                }

                HeapEntry parent = heapEntries[start];
                parent.getClass();
                HeapEntry child = heapEntries[end];
                child.getClass();
                if (parent.compareTo(child) > 0) {
                    this.swap(start, end);
                    index = end;
                } else {
                    break;
                }
            }
        }
        // The removed entry now sits in the old last slot, which is cleared and the entry
        // detached. When index was already the last slot, no swap happens and this step alone
        // removes it.
        HeapEntry removed = heapEntries[this.size()];
        removed.getClass();
        removed.setOwner((HeapOwner) null);
        removed.index = -1;
        heapEntries[this.size()] = null;
        return removed;
    }


    /**
     * Moves the entry at index toward the root while its parent compares greater; index 0 returns
     * at once.
     */
    public final void siftUp(int index) {
        while (index > 0) {
            HeapEntry[] heapEntries = this.heap;
            heapEntries.getClass();
            int parentIndex = (index - 1) / 2;
            Comparable parent = heapEntries[parentIndex];
            parent.getClass();
            HeapEntry current = heapEntries[index];
            current.getClass();
            if (parent.compareTo(current) > 0) {
                this.swap(index, parentIndex);
                index = parentIndex;
            } else {
                return;
            }
        }
    }

    /**
     * Exchanges two slots and rewrites both entries' index fields. A null slot throws
     * NullPointerException from getClass().
     */
    public final void swap(int i, int j) {
        HeapEntry[] heapEntries = this.heap;
        heapEntries.getClass();

        HeapEntry iEntry = heapEntries[j];
        iEntry.getClass();
        HeapEntry jEntry = heapEntries[i];
        jEntry.getClass();
        heapEntries[i] = iEntry;
        heapEntries[j] = jEntry;

        iEntry.index = i;
        jEntry.index = j;
    }

    public final int size() {
        return UnsafeAccess.unsafe.getIntVolatile(this, sizeOffset);
    }

    /**
     * Set once in the static block. A failing field lookup is rethrown unchecked through
     * sneakyRethrow.
     */
    public static final long sizeOffset;

    static {
        try {
            Field field = BinaryHeap.class.getDeclaredField("_size$volatile");
            sizeOffset = UnsafeAccess.unsafe.objectFieldOffset(field);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
