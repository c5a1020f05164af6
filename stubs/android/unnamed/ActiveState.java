// Stands in for kotlinx.coroutines' Active state marker of a cancellable continuation, under the name ActiveState.
package unnamed;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
