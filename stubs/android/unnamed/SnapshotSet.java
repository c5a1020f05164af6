// Stands in for androidx.collection.MutableScatterSet (a hash set), under the name SnapshotSet.
package unnamed;

import java.util.LinkedHashSet;

public class SnapshotSet extends LinkedHashSet<Object> {
}
