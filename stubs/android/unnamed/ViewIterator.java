// Stands in for androidx.core.view.ViewGroupKt's children iterator (kind 2) under the name ViewIterator.
package unnamed;

import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class ViewIterator implements Iterator<Object> {
    public final int kind;
    public ViewGroup root;
    private int index;

    public ViewIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < root.getChildCount();
    }

    @Override
    public Object next() {
        // Past the end this throws NoSuchElementException, where androidx's ViewGroup children
        // iterator throws IndexOutOfBoundsException.
        if (index >= root.getChildCount()) {
            throw new NoSuchElementException();
        }
        return root.getChildAt(index++);
    }

    @Override
    public void remove() {
        root.removeViewAt(--index);
    }
}
