// Stands in for a snapshot taken by the library (g = the ids it leaves invalid), under the name Snapshot.
package unnamed;

import java.util.Collections;

public class Snapshot {
    public SnapshotIdSet invalid = new SnapshotIdSet(Collections.emptySet());

    public SnapshotIdSet g() {
        return invalid;
    }
}
