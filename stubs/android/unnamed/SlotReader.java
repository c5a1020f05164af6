// Stands in for a lazy list's slot reader (t = current position; c = an anchor's position; a = move), under the name SlotReader.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SlotReader {
    public int t;

    public int c(SlotAnchor anchor) {
        return t;
    }

    public void a(int delta) {
        t += delta;
    }

    /** The entries a slot reader holds from a group on; this stand-in holds none. */
    public static List entries(SlotReader reader, Object parent, int group, Object into) {
        return new ArrayList();
    }
}
