// Stands in for kotlin.SynchronizedLazyImpl under the name LazyHolder (see SynchronizedLazyImpl).
package unnamed;

public class LazyHolder extends SynchronizedLazyImpl {
    public LazyHolder(ContentSlot initializer) {
        super(initializer);
    }
}
