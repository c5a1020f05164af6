package unnamed;

import android.content.Context;

/** The HOME page's master switch and account status as the activity reads and sets them; with the image composable it calls here. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The stored account service status ("active", "expired", "profile_incomplete" ...). */
    public static String getAccountStatus(Context context) {
        return PreferenceHelper.getServiceStatus(context);
    }

    /** Stores the master switch; switching it off also stops the replies already queued. */
    public static void setAutoReplyEnabled(Context context, boolean enabled) {
        PreferenceHelper.setMasterEnabled(context, enabled);
    }

    /** Image(painter, contentDescription, modifier, alignment, alpha). */
    public static void image(Object painter, String description, Modifier modifier, Object alignment, float alpha, Composer composer,
            int changed) {
        Material.image(painter, description, modifier, composer);
    }
}
