// Stands in for material3's exposed-dropdown window-bounds calculator (the view whose window frame bounds the menu), under the name WindowBoundsProvider.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class WindowBoundsProvider {
    public View view;

    /** The visible window frame of the view, or an empty rect before it is attached. */
    public Rect windowBounds() {
        Rect rect = new Rect();
        if (view != null) {
            view.getWindowVisibleDisplayFrame(rect);
        }
        return rect;
    }
}
