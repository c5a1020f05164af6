/*
 * Iterates a flat array d whose keys and values alternate, returning each pair as a new er0 entry
 * tied to map.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PairEntryIterator extends no1 {
    public g01 map;

    @Override
    public Object next() {
        // With f at 4, the entry takes key d[4] and value d[5], and f becomes 6.
        int idx = f;
        f = idx + 2;
        g01 mapRef = this.map;
        Object key = d[idx];
        Object value = d[idx + 1];
        er0 e = new er0(key, value);
        e.g = mapRef;
        e.h = value;
        VarHandle.storeStoreFence();
        return e;
    }
}
