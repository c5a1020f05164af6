// Stands in for the snapshot globals of the library (c = the lock, d = the set of ids merged in, e = union), under the name SnapshotIdSet.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class SnapshotIdSet {
    public static final Object c = new Object();
    public static SnapshotIdSet d = new SnapshotIdSet(Collections.emptySet());

    public final Set<Object> ids;

    public SnapshotIdSet(Set<Object> ids) {
        this.ids = ids;
    }

    /** This set joined with another (a SnapshotIdSet's ids, or one id). */
    public SnapshotIdSet e(Object other) {
        Set<Object> union = new LinkedHashSet<>(ids);
        if (other instanceof SnapshotIdSet) {
            union.addAll(((SnapshotIdSet) other).ids);
        } else if (other != null) {
            union.add(other);
        }
        return new SnapshotIdSet(union);
    }
}
