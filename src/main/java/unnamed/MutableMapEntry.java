/*
 * Map entry handed out while iterating a builder's entries. setValue writes the new value through
 * to the backing MapBuilder, then repairs the iterator so iteration can go on.
 */
package unnamed;

public final class MutableMapEntry extends MapEntry {
    public MapEntriesIterator map;
    public Object value;

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        Object it = this.value;
        this.value = newValue;
        MapEntriesIterator entriesIterator = this.map;
        Object key = this.key;
        BuilderIterator builderIterator = (BuilderIterator) entriesIterator.base;
        MapBuilder builder = builderIterator.builder;
        // Writes through only while the key is still in the builder; otherwise only this entry's
        // own value changes.
        if (builder.containsKey(key)) {
            if (builderIterator.nextCalled) {
                if (builderIterator.nextCalled) {
                    // The iterator's path points at the current node, so its key is captured
                    // before put. resetPath then rebuilds the path from the root by that key's
                    // hash (0 for a null key), because put can restructure nodes.
                    NodeIterator node = builderIterator.path[builderIterator.pathIndex];
                    Object currentKey = node.buffer[node.index];
                    builder.put(key, newValue);
                    builderIterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
                } else {
                    Logger.fail();
                    return null;
                }
            } else {
                builder.put(key, newValue);
            }
            // Matching expectedModCount to the builder's count lets the iterator accept this write
            // as its own.
            builderIterator.expectedModCount = builder.modCount;
        }
        return it;
    }

    public MutableMapEntry(Object key, Object value) {
        super(key, value);
    }
}
