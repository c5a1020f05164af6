// Stands in for material3's exposed-dropdown window-bounds calculator (the view whose window bounds the menu), under the name WindowBoundsProvider.
package unnamed;

import android.view.View;

public class WindowBoundsProvider {
    public View view;
}
