package unnamed;

public final class CopyableLinkedMap extends KeyValueExtras {
    /** Copies all entries of the given extras. */
    public CopyableLinkedMap(KeyValueExtras source) {
        super();
        // A null source fails here with NullPointerException before anything is copied.
        this.map.putAll(source.map);
    }
}
