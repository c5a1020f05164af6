/*
 * A live Map.Entry view of one slot, index, in a HashMapBuilder's parallel keysArray and
 * valuesArray. Every read and write first compares the map's modCount with the count captured in
 * expectedModCount. An entry used after the map's modCount has changed therefore throws
 * ConcurrentModificationException instead of reading a slot that may now hold another key.
 * setValue writes through to the map and creates the values array if it does not exist yet.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackingMapEntry implements Map.Entry, MutableEntryMarker
{
    public HashMapBuilder backingMap;
    public int index;
    public int expectedModCount;
    
    /**
     * expectedModCount must be set from backingMap.modCount when the entry is handed out; any
     * later change to modCount invalidates this entry.
     */
    public final void checkForComodification() {
        if (this.backingMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry)o;
            // Any Map.Entry with equal key and value matches, whatever its class, as the Map.Entry
            // contract requires.
            if (Equality.areEqual(entry.getKey(), this.getKey()) && Equality.areEqual(entry.getValue(), this.getValue())) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final Object getKey() {
        this.checkForComodification();
        return this.backingMap.keysArray[this.index];
    }
    
    @Override
    public final Object getValue() {
        this.checkForComodification();
        final Object[] values = this.backingMap.valuesArray;
        values.getClass();
        return values[this.index];
    }
    
    @Override
    public final int hashCode() {
        // Follows the Map.Entry contract of key hash XOR value hash, with null counting as 0; for
        // example, hashes 6 and 3 give 5.
        final Object key = this.getKey();
        int hashCode;
        if (key != null) {
            hashCode = key.hashCode();
        }
        else {
            hashCode = 0;
        }
        final Object value2 = this.getValue();
        int hashCode2 = 0;
        if (value2 != null) {
            hashCode2 = value2.hashCode();
        }
        return hashCode ^ hashCode2;
    }
    
    @Override
    public final Object setValue(final Object o) {
        this.checkForComodification();
        final HashMapBuilder backingMap = this.backingMap;
        // The map's own mutability check runs before anything is allocated or written.
        backingMap.checkIsMutable();
        Object[] values;
        // A map can hold keys before it has a values array, so the array is created here with the
        // length of keysArray, which keeps index in range.
        if ((values = backingMap.valuesArray) == null) {
            final int length = backingMap.keysArray.length;
            if (length < 0) {
                Errors.illegalArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            backingMap.valuesArray = values;
        }
        final int index = this.index;
        final Object o2 = values[index];
        values[index] = o;
        return o2;
    }
    
    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
