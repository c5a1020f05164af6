// Stands in for androidx.collection's shared empty scatter set, under the name EntryMapDefaults.
package unnamed;

public final class EntryMapDefaults {
    public static final EntryMap DEFAULT = new EntryMap();

    private EntryMapDefaults() {
    }
}
