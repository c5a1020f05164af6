// Stands in for androidx.collection.MutableScatterSet (a set whose elements and slot metadata the files scan: a metadata byte below 0x80 marks an occupied slot), under the name EntryMap.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class EntryMap {
    private final ArrayList<Object> items = new ArrayList<>();
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {-1L};

    /** Rebuilds elements and metadata: slot i holds item i; groups 0..length-2 cover 8*(length-1)-1 slots. */
    private void sync() {
        int groups = items.size() / 8 + 2;
        elements = Arrays.copyOf(items.toArray(), 8 * groups);
        metadata = new long[groups];
        // Free slots get 0xFF here, where MutableScatterSet marks them 0x80 and keeps 0xFF for its
        // end sentinel.
        Arrays.fill(metadata, -1L);
        for (int i = 0; i < items.size(); i++) {
            metadata[i >> 3] &= ~(0xffL << ((i & 7) * 8));
        }
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean add(Object element) {
        if (items.contains(element)) {
            return false;
        }
        items.add(element);
        sync();
        return true;
    }

    public boolean remove(Object element) {
        boolean removed = items.remove(element);
        if (removed) {
            sync();
        }
        return removed;
    }

    public void clear() {
        items.clear();
        sync();
    }
}
