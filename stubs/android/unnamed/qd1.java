// Stands in for a lazy list's slot reader (t = current position; c = an anchor's position; a = move), under the name qd1.
package unnamed;

public class qd1 {
    public int t;

    public int c(o80 anchor) {
        return t;
    }

    public void a(int delta) {
        t += delta;
    }
}
