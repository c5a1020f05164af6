// Stands in for a merged holder: Updater.set and the key-hash step of Layout, Spacer, the view-tree saved-state lookup, and the app's notification permission checks.
package unnamed;

import android.Manifest;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

public final class NotificationPermissions {
    private NotificationPermissions() {
    }

    // Updater.set and the key-hash step

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setValue(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setProperty(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void finishUpdates(Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }

    public static void finishUpdate(Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }

    public static void finishKeyHash(Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }

    public static void syncHash(Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }

    public static void syncKeyHash(Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }

    public static void end(Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Material.spacer(composer, modifier);
    }

    public static Object findSavedStateOwner(View view) {
        return LifecycleHelper.findSavedStateOwner(view);
    }

    // the app's permission checks

    /** POST_NOTIFICATIONS is granted (it needs no grant below Android 13). */
    public static boolean hasNotificationPermission(Context context) {
        return Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /** The app may post notifications: the permission is granted and notifications are on. */
    public static boolean canPostNotifications(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return hasNotificationPermission(context) && manager != null && manager.areNotificationsEnabled();
    }

    public static boolean isGranted(Context context) {
        return canPostNotifications(context);
    }

    /** The user granted the app's notification listener (WaNotificationReplyService) access. */
    public static boolean hasListenerPermission(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && manager.isNotificationListenerAccessGranted(
                new ComponentName(context.getPackageName(), "com.obnevio.autowa.WaNotificationReplyService"));
    }

    public static boolean hasAccess(Context context) {
        return hasListenerPermission(context);
    }

    /**
     * True when nothing is missing: listener access and notifications are both granted. The one
     * caller (pollRobot) returns early then, and otherwise stops the replies and asks for them.
     */
    public static boolean isMissing(Context context) {
        return hasListenerPermission(context) && canPostNotifications(context);
    }
}
