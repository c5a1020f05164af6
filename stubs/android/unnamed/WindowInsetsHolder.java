// Stands in for androidx.activity.EdgeToEdge's statics: the default light and dark navigation-bar scrims and the cached implementation.
package unnamed;

import android.graphics.Color;

public final class WindowInsetsHolder {
    private WindowInsetsHolder() {
    }

    /** DefaultLightScrim. */
    public static final int defaultTypes = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** DefaultDarkScrim. */
    public static final int defaultMask = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static InsetsBridge bridge;
}
