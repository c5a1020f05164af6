// Stands in for kotlinx.coroutines.flow.SharingStarted: when a shared flow starts collecting upstream.
package unnamed;

public final class StartPolicy {
    private final String name;

    StartPolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SharingStarted." + name;
    }
}
