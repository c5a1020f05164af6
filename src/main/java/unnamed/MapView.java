/*
 * Presents the values of a map as a Collection: mode 0 reads a co0 and any other mode reads an
 * a01. Size, contains, clear and iteration all go to that map, so removals through the view change
 * the map itself. Elements cannot be added in either mode.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapView extends AbstractCollection implements Collection, tf0 {
    public final int mode;
    /**
     * Typed as Object and cast on each call, so it must be a co0 when mode is 0 and an a01
     * otherwise.
     */
    public final Object backingMap;

    public MapView(int i, Object backingMap) {
        super();
        this.mode = i;
        this.backingMap = backingMap;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                ((co0) this.backingMap).clear();
                return;
            default:
                ((a01) this.backingMap).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // Matches against values, not keys, through containsValue.
                return ((co0) this.backingMap).containsValue(obj);
            default:
                return ((a01) this.backingMap).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return ((co0) this.backingMap).isEmpty();
            default:
                // Falls back to size() == 0, which reads a01.h.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        // Mode 0 returns a zn0 built with 2; the other mode prepares eight oo1(2) helpers for an
        // h01 over the map.
        switch (this.mode) {
            case 0:
                return new zn0((co0) this.backingMap, 2);
            default:
                a01 map = (a01) this.backingMap;
                no1[] iterators = new no1[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new oo1(2);
                }
                return new h01(map, iterators);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                co0 map = (co0) this.backingMap;
                // b() runs before the lookup, and only the single index that g returns is removed,
                // so one call drops at most one entry.
                map.b();
                int index = map.g(obj);
                if (index < 0) {
                    return false;
                }
                map.j(index);
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // Mode 0 checks the argument for null and calls b() before AbstractCollection
                // walks this view's iterator.
                collection.getClass();
                ((co0) this.backingMap).b();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                ((co0) this.backingMap).b();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                // Counts come from field l of co0 or field h of a01.
                return ((co0) this.backingMap).l;
            default:
                return ((a01) this.backingMap).h;
        }
    }
}
