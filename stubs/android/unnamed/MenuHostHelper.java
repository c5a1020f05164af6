// Stands in for androidx.core.view.MenuHostHelper (e: the menu providers).
package unnamed;

import java.util.List;

public class MenuHostHelper {
    public List e;

    /** The caller sets e to its provider list; the arguments are not read. */
    public MenuHostHelper(int kind, boolean flag) {
    }
}
