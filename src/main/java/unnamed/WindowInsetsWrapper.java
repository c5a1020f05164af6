/*
 * Insets wrapper whose inset() shrinks the wrapped platform insets by the given amounts and wraps
 * the result back up as a compat object.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsWrapper extends WindowInsetsApi28 {
    public WindowInsetsWrapper(WindowInsetsCompatBuilder windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompatBuilder inset(int left, int top, int right, int bottom) {
        // The platform inset call returns a new WindowInsets, so the insets held here are left
        // unchanged.
        return WindowInsetsCompatBuilder.toCompat(null, this.platformInsets.inset(left, top, right, bottom));
    }
}
