// Stands in for androidx.activity's EdgeToEdge implementation for API 35 and up (edge-to-edge is the system's default there).
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsBridgeApi35 extends InsetsBridge {
    /** The bar colours are the system's on API 35; only the icon appearance and contrast are set. */
    @Override
    public void setUp(InsetsConfig statusBarStyle, InsetsConfig navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindBars(navigationBarStyle, window, statusBarIsDark, navigationBarIsDark);
    }
}
