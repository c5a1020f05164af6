// Stands in for kotlin.collections.CollectionsKt.listOf under the name Lists.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] items) { return CollectionUtils.listOf(items); }
}
