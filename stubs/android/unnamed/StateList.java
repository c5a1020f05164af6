// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

/** A list that composition reads; a change to it asks the hosts to recompose, as a state write does. */
public class StateList extends ArrayList<Object> {
    /**
     * Only add, addAll, set, both removes and clear call invalidate here, and removeAll,
     * retainAll, removeIf and writes through subList do not, while a SnapshotStateList records
     * each of those as a state write.
     */
    private final int createdPass = Recomposer.creationPass();

    public StateList() {
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        Recomposer.invalidate(createdPass);
        return added;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        Recomposer.invalidate(createdPass);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean added = super.addAll(elements);
        if (added) {
            Recomposer.invalidate(createdPass);
        }
        return added;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        if (old != element) {
            Recomposer.invalidate(createdPass);
        }
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        Recomposer.invalidate(createdPass);
        return old;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            Recomposer.invalidate(createdPass);
        }
        return removed;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            Recomposer.invalidate(createdPass);
        }
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new StateListIterator(this, index);
    }
}
