// Stands in for kotlin.collections.CollectionsKt.listOf under the name ListUtils.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] items) { return CollectionUtils.listOf(items); }
}
