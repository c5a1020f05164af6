// Stands in for the kotlinx.coroutines.channels.Channel capacity constants (DEFAULT is Channel.BUFFERED, 64).
package unnamed;

public enum CapacityPolicy {
    DEFAULT;

    public int size() {
        return 64;
    }
}
