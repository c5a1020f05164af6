// Stands in for the source of a list's following entries (d = entries after a pivot, h = its extra value), under the name EntrySource.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntrySource {
    public List<Object> entries = new ArrayList<>();
    public Object extra;

    public List d(Integer pivotId) {
        return new ArrayList<>(entries);
    }

    public Object h() {
        return extra;
    }
}
