// Stands in for kotlin.collections.MapsKt.mapCapacity.
package unnamed;

public final class MapsKt {
    private MapsKt() {
    }

    public static int q(int expectedSize) { return CollectionUtils.mapCapacity(expectedSize); }
}
