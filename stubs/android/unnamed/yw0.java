// Stands in for the source of a list's following entries (d = entries after a pivot, h = its extra value), under the name yw0.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class yw0 {
    public List<Object> entries = new ArrayList<>();
    public Object extra;

    public List d(Integer pivotId) {
        return new ArrayList<>(entries);
    }

    public Object h() {
        return extra;
    }
}
