// Stands in for androidx.compose.runtime.changelist.Operation (the kinds of recorded operations).
package unnamed;

public final class Operations {
    /** Runs its argument 0 (a function of no arguments) after the composition. */
    public static final Operations SIDE_EFFECT = new Operations("SideEffect");

    private final String name;

    private Operations(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
