// Stands in for androidx.compose.runtime.collection.MutableVector as the infinite transition keeps its animations.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ItemVector {
    public final List<Object> items;

    public ItemVector(Object[] initial) {
        items = new ArrayList<>();
        for (Object item : initial) {
            if (item != null) {
                items.add(item);
            }
        }
    }

    public void add(Object item) {
        items.add(item);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }

    public int size() {
        return items.size();
    }

    @Override
    public String toString() {
        return Arrays.toString(items.toArray());
    }
}
