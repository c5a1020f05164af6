// Stands in for a merged holder: Updater.set (t) and the key-hash step (s) of Layout, Spacer (c), and the app's listener (p) and notification (f) checks.
package unnamed;

import android.content.Context;

public final class lc {
    private lc() {
    }

    public static void t(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void s(Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }

    public static void c(Composer composer, Modifier modifier) {
        Material.spacer(composer, modifier);
    }

    /** The notification listener access is granted. */
    public static boolean p(Context context) {
        return NotificationPermissions.hasListenerPermission(context);
    }

    /** Notifications are allowed. */
    public static boolean f(Context context) {
        return NotificationPermissions.canPostNotifications(context);
    }
}
