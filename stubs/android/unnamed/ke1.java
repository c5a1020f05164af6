// Stands in for the snapshot globals of the library (c = the lock, d = the set of ids merged in, e = union), under the name ke1.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ke1 {
    public static final Object c = new Object();
    public static ke1 d = new ke1(Collections.emptySet());

    public final Set<Object> ids;

    public ke1(Set<Object> ids) {
        this.ids = ids;
    }

    /** This set joined with another (a ke1's ids, or one id). */
    public ke1 e(Object other) {
        Set<Object> union = new LinkedHashSet<>(ids);
        if (other instanceof ke1) {
            union.addAll(((ke1) other).ids);
        } else if (other != null) {
            union.add(other);
        }
        return new ke1(union);
    }
}
