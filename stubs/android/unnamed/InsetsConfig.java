// Stands in for androidx.activity.SystemBarStyle: insetsTypes the light scrim, insetsMask the dark scrim, callback detects dark mode from the resources.
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

public class InsetsConfig {
    public int insetsTypes;
    public int insetsMask;
    public ClickAction callback;
    /** The night mode the style is fixed to; SystemBarStyle.auto leaves it undefined. */
    public int nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;

    public boolean isDark(android.content.res.Resources resources) {
        return Boolean.TRUE.equals(callback.invoke(resources));
    }

    /** The bar colour: transparent for an auto style (the system keeps the contrast), else the scrim. */
    public int scrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return isDark ? insetsMask : insetsTypes;
    }
}
