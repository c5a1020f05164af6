// Stands in for a scoped state (its entry's current value), under the name ScopedState.
package unnamed;

public class ScopedState {
    public Entry entry = new Entry();

    /** The entry: a current value read as a state. */
    public static class Entry {
        public MutableState current;
    }
}
