// Stands in for kotlinx.coroutines.channels.Channel.Factory (the holder of the capacity constants).
package unnamed;

public final class CapacityDefaults {
    public static final CapacityDefaults INSTANCE = new CapacityDefaults();

    private CapacityDefaults() {
    }
}
