// Stands in for kotlin.collections.CollectionsKt.listOf under the name gc (its other members are AlertSoundHelper's).
package unnamed;

import java.util.List;

public final class gc {
    private gc() {
    }

    public static List F(Object[] items) { return CollectionUtils.listOf(items); }
}
