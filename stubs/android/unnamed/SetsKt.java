// Stands in for kotlin.collections.SetsKt.setOf.
package unnamed;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    public static Set J(Object[] items) { return CollectionUtils.setOf(items); }
}
