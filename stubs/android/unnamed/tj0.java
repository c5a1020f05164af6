// Stands in for a lazy list's state (e = its scroll position, whose e is the nearest-range state), under the name tj0.
package unnamed;

public class tj0 {
    public Position e = new Position();

    /** The scroll position: e holds the nearest-range state. */
    public static class Position {
        public Object e;
    }
}
