// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name zj.
package unnamed;

public final class zj {
    private zj() {
    }

    public static int g0(Iterable items) { return CollectionUtils.sizeOrDefault(items); }
}
