package unnamed;

import android.content.Context;

import com.obnevio.autowa.ComposeMainActivity;

/** The take-over and service switches as the HOME page reads and sets them (AlertSoundHelper does the work). */
public final class AppSettings {
    private AppSettings() {
    }

    /** Whether the app (channel key such as "whatsapp") is taken over. */
    public static boolean isAppEnabled(Context context, String appKey) {
        return AlertSoundHelper.isSourceEnabled(context, appKey);
    }

    /** Whether at least one app is taken over. */
    public static boolean hasSelectedApp(ComposeMainActivity activity) {
        return AlertSoundHelper.isAnyAppEnabled(activity);
    }

    /** Starts or stops the foreground service with its status notification. */
    public static void setServiceEnabled(Context context, boolean enabled) {
        AlertSoundHelper.toggleAutoReplyService(context, enabled);
    }
}
