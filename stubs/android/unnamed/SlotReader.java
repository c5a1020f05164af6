// Stands in for a lazy list's slot reader (t = current position; c = an anchor's position; a = move), under the name SlotReader.
package unnamed;

public class SlotReader {
    public int t;

    public int c(SlotAnchor anchor) {
        return t;
    }

    public void a(int delta) {
        t += delta;
    }
}
