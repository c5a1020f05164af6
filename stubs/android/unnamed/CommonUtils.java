// Stands in for a merged holder: Updater.set and the key-hash step of Layout, Spacer, ExposedDropdownMenuBox, listOf, and the app's listener check.
package unnamed;

import android.content.Context;
import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Material.spacer(composer, modifier);
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    public static void CheckableRow(boolean expanded, ClickAction onExpandedChange, Modifier modifier, Object content,
            Composer composer, int changed) {
        Material.exposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer);
    }

    public static List listOf(Object[] items) {
        return CollectionUtils.listOf(items);
    }

    public static boolean isNotificationAccessEnabled(Context context) {
        return NotificationPermissions.hasListenerPermission(context);
    }
}
