// Stands in for two classes R8 merged under the name vr1: androidx.core.view.MenuHostHelper (e: the menu providers) and the vector PathBuilder (H5's PathBuilder; e: its nodes).
package unnamed;

import java.util.List;

public class vr1 extends PathBuilder {
    public List e;

    /** The MenuHostHelper; the caller sets e to its provider list. */
    public vr1(int kind, boolean flag) {
        super(0);
    }

    /** The PathBuilder. */
    public vr1(int capacity) {
        super(capacity);
        e = nodes;
    }
}
