// Stands in for two classes merged under the name vr1: androidx.core.view.MenuHostHelper (e: the menu providers) and the vector PathBuilder (PathBuilder; e: its nodes).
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
