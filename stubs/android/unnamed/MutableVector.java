// Stands in for androidx.compose.runtime.collection.MutableVector (content = the backing array, size = the count in use), also used as a stack of modifier nodes.
package unnamed;

import java.util.Arrays;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector() {
        this(new Object[16]);
    }

    public MutableVector(Object[] initial) {
        content = initial;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public ModifierNode removeLast() {
        return size == 0 ? null : (ModifierNode) removeAt(size - 1);
    }
}
