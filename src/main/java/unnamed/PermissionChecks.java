package unnamed;

import android.content.Context;

/** The permission check of the account card (NotificationPermissions does the work). */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** Whether the app may post notifications. */
    public static boolean isGranted(Context context) {
        // The answer is whatever NotificationPermissions gives for this context.
        return NotificationPermissions.isGranted(context);
    }
}
