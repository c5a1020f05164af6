// Stands in for kotlinx.coroutines.flow.SharingStarted's companion (Eagerly, Lazily).
package unnamed;

public final class StartPolicies {
    private StartPolicies() {
    }

    public static final StartPolicy EAGERLY = new StartPolicy("Eagerly");
    public static final StartPolicy LAZILY = new StartPolicy("Lazily");
}
