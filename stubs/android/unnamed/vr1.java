// Stands in for androidx.core.view.MenuHostHelper under the R8 name vr1 (e: the menu providers).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class vr1 {
    public CopyOnWriteArrayList e;

    public vr1(int kind, boolean flag) {
    }
}
