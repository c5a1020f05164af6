// Stands in for kotlin.SynchronizedLazyImpl under the name LazyHolder (see yh1).
package unnamed;

public class LazyHolder extends yh1 {
    public LazyHolder(ContentSlot initializer) {
        super(initializer);
    }
}
