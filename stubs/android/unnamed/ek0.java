// Stands in for kotlin.collections.SetsKt.setOf under the R8 name ek0.
package unnamed;

import java.util.Set;

public final class ek0 {
    private ek0() {
    }

    public static Set J(Object[] items) { return CollectionUtils.setOf(items); }
}
