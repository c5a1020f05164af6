// Stands in for a lazy list's state (e = its scroll position, whose e is the nearest-range state).
package unnamed;

public class LazyListState {
    public Position e = new Position();

    /** The scroll position: e holds the nearest-range state. */
    public static class Position {
        public Object e;
    }
}
