// Stands in for kotlin.collections.MapsKt.mapCapacity under the R8 name oj0.
package unnamed;

public final class oj0 {
    private oj0() {
    }

    public static int q(int expectedSize) { return CollectionUtils.mapCapacity(expectedSize); }
}
