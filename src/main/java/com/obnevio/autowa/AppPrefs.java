/*
 * Reads and writes the app's settings in one private SharedPreferences file through static getters
 * and setters. Languages and repeat counts are checked on write, and delays, repeat counts and
 * days left are checked again on read, so an out-of-range stored value still comes back usable.
 * The service-status keys are written together, by one of the two save methods, which also set the
 * flag that hasServiceStatus reports.
 */
package com.obnevio.autowa;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPrefs {
    private static final String PREFS = "auto_reply_robot";
    private static final String KEY_MASTER = "master_enabled";
    private static final String KEY_MIN_DELAY = "min_delay_seconds";
    private static final String KEY_MAX_DELAY = "max_delay_seconds";
    private static final String KEY_PHOTO_ALERT_LANGUAGE = "photo_alert_language";
    private static final String KEY_PHOTO_ALERT_CUSTOM_ENABLED = "photo_alert_custom_enabled";
    private static final String KEY_PHOTO_ALERT_REPEAT = "photo_alert_repeat";
    private static final String KEY_DOOR_ALERT_LANGUAGE = "door_alert_language";
    private static final String KEY_DOOR_ALERT_CUSTOM_ENABLED = "door_alert_custom_enabled";
    private static final String KEY_DOOR_ALERT_REPEAT = "door_alert_repeat";
    private static final String KEY_PHOTO_TRIGGER_COMMANDS = "photo_trigger_commands";
    private static final String KEY_SERVICE_CHECKED = "service_checked";
    private static final String KEY_SERVICE_OK = "service_ok";
    private static final String KEY_SERVICE_CAN_START = "service_can_start";
    private static final String KEY_SERVICE_STATUS = "service_status";
    private static final String KEY_SERVICE_EXPIRE_AT = "service_expire_at";
    private static final String KEY_SERVICE_DAYS_LEFT = "service_days_left";
    private static final String KEY_SERVICE_ERROR = "service_error";
    public static final String DEFAULT_PHOTO_TRIGGER_COMMANDS = "";
    public static final String PHOTO_ALERT_AUTO = "auto";
    public static final String PHOTO_ALERT_ZH = "zh";
    public static final String PHOTO_ALERT_EN = "en";
    public static final String PHOTO_ALERT_ES = "es";

    private AppPrefs() {
    }

    /**
     * Defaults to true, so the master switch is on until turned off.
     */
    public static boolean isMasterEnabled(Context context) {
        return prefs(context).getBoolean(KEY_MASTER, true);
    }

    public static void setMasterEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_MASTER, enabled).apply();
    }

    /**
     * Defaults to 10, and a stored negative value reads as 0.
     */
    public static int getMinDelaySeconds(Context context) {
        return Math.max(0, prefs(context).getInt(KEY_MIN_DELAY, 10));
    }

    /**
     * Never returns less than the minimum: with a minimum of 20 and a stored maximum of 15, this
     * returns 20. The default is 30.
     */
    public static int getMaxDelaySeconds(Context context) {
        int min = getMinDelaySeconds(context);
        return Math.max(min, prefs(context).getInt(KEY_MAX_DELAY, 30));
    }

    /**
     * A negative minimum, or a maximum below the minimum, is rejected without writing, so the old
     * range stays.
     */
    public static void setDelayRange(Context context, int minSeconds, int maxSeconds) {
        if (minSeconds < 0 || maxSeconds < minSeconds) {
            return;
        }
        prefs(context).edit()
                .putInt(KEY_MIN_DELAY, minSeconds)
                .putInt(KEY_MAX_DELAY, maxSeconds)
                .apply();
    }

    public static String getPhotoAlertLanguage(Context context) {
        return prefs(context).getString(KEY_PHOTO_ALERT_LANGUAGE, PHOTO_ALERT_AUTO);
    }

    /**
     * Any value other than zh, en or es, including null, is stored as auto.
     */
    public static void setPhotoAlertLanguage(Context context, String language) {
        String value = PHOTO_ALERT_ZH.equals(language) || PHOTO_ALERT_EN.equals(language) || PHOTO_ALERT_ES.equals(language)
                ? language
                : PHOTO_ALERT_AUTO;
        prefs(context).edit().putString(KEY_PHOTO_ALERT_LANGUAGE, value).apply();
    }

    /**
     * Off by default. While it is off, AppNotifier ignores the stored photo language and plays no
     * custom photo sound.
     */
    public static boolean isPhotoAlertCustomEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PHOTO_ALERT_CUSTOM_ENABLED, false);
    }

    public static void setPhotoAlertCustomEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PHOTO_ALERT_CUSTOM_ENABLED, enabled).apply();
    }

    /**
     * A stored value equal to the exact list "foto,photo,photos" is read back as the default
     * instead.
     */
    public static String getPhotoTriggerCommands(Context context) {
        String value = prefs(context).getString(KEY_PHOTO_TRIGGER_COMMANDS, DEFAULT_PHOTO_TRIGGER_COMMANDS);
        if ("foto,photo,photos".equals(value)) {
            return DEFAULT_PHOTO_TRIGGER_COMMANDS;
        }
        return value;
    }

    /**
     * Null is stored as an empty string; any other input is trimmed.
     */
    public static void setPhotoTriggerCommands(Context context, String commands) {
        prefs(context).edit().putString(KEY_PHOTO_TRIGGER_COMMANDS, commands == null ? "" : commands.trim()).apply();
    }

    /**
     * Only 3, 5 and 10 are accepted. Any other stored value, such as 4 or 0, reads as 1, which is
     * also the default.
     */
    public static int getPhotoAlertRepeatCount(Context context) {
        int count = prefs(context).getInt(KEY_PHOTO_ALERT_REPEAT, 1);
        return count == 3 || count == 5 || count == 10 ? count : 1;
    }

    /**
     * Normalized by the same rule as the getter, so the getter sees only 1, 3, 5 or 10 from this
     * path.
     */
    public static void setPhotoAlertRepeatCount(Context context, int count) {
        int value = count == 3 || count == 5 || count == 10 ? count : 1;
        prefs(context).edit().putInt(KEY_PHOTO_ALERT_REPEAT, value).apply();
    }

    public static String getDoorAlertLanguage(Context context) {
        return prefs(context).getString(KEY_DOOR_ALERT_LANGUAGE, PHOTO_ALERT_AUTO);
    }

    public static void setDoorAlertLanguage(Context context, String language) {
        String value = PHOTO_ALERT_ZH.equals(language) || PHOTO_ALERT_EN.equals(language) || PHOTO_ALERT_ES.equals(language)
                ? language
                : PHOTO_ALERT_AUTO;
        prefs(context).edit().putString(KEY_DOOR_ALERT_LANGUAGE, value).apply();
    }

    /**
     * Off by default, in which case playDoorAlert plays the system notification sound once.
     */
    public static boolean isDoorAlertCustomEnabled(Context context) {
        return prefs(context).getBoolean(KEY_DOOR_ALERT_CUSTOM_ENABLED, false);
    }

    public static void setDoorAlertCustomEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_DOOR_ALERT_CUSTOM_ENABLED, enabled).apply();
    }

    public static int getDoorAlertRepeatCount(Context context) {
        int count = prefs(context).getInt(KEY_DOOR_ALERT_REPEAT, 1);
        return count == 3 || count == 5 || count == 10 ? count : 1;
    }

    public static void setDoorAlertRepeatCount(Context context, int count) {
        int value = count == 3 || count == 5 || count == 10 ? count : 1;
        prefs(context).edit().putInt(KEY_DOOR_ALERT_REPEAT, value).apply();
    }

    /**
     * False until either save method runs, which lets callers tell "never checked" apart from
     * "checked and failed".
     */
    public static boolean hasServiceStatus(Context context) {
        return prefs(context).getBoolean(KEY_SERVICE_CHECKED, false);
    }

    public static boolean isServiceOk(Context context) {
        return prefs(context).getBoolean(KEY_SERVICE_OK, false);
    }

    public static boolean canServiceStart(Context context) {
        return prefs(context).getBoolean(KEY_SERVICE_CAN_START, false);
    }

    public static String serviceStatus(Context context) {
        return prefs(context).getString(KEY_SERVICE_STATUS, "unknown");
    }

    public static String serviceExpireAt(Context context) {
        return prefs(context).getString(KEY_SERVICE_EXPIRE_AT, "");
    }

    /**
     * A negative stored value reads as 0.
     */
    public static int serviceDaysLeft(Context context) {
        return Math.max(0, prefs(context).getInt(KEY_SERVICE_DAYS_LEFT, 0));
    }

    public static String serviceError(Context context) {
        return prefs(context).getString(KEY_SERVICE_ERROR, "");
    }

    /**
     * Marks the status as checked and clears any earlier error. A blank or null status becomes
     * unknown, a null expiry becomes empty, and negative days become 0.
     */
    public static void saveServiceStatus(Context context, boolean ok, boolean canStart, String status, String expireAt, int daysLeft) {
        prefs(context).edit()
                .putBoolean(KEY_SERVICE_CHECKED, true)
                .putBoolean(KEY_SERVICE_OK, ok)
                .putBoolean(KEY_SERVICE_CAN_START, canStart)
                .putString(KEY_SERVICE_STATUS, status == null || status.trim().isEmpty() ? "unknown" : status.trim())
                .putString(KEY_SERVICE_EXPIRE_AT, expireAt == null ? "" : expireAt.trim())
                .putInt(KEY_SERVICE_DAYS_LEFT, Math.max(0, daysLeft))
                .putString(KEY_SERVICE_ERROR, "")
                .apply();
    }

    /**
     * Records a failure: not ok, cannot start, status set to error, expiry and days reset, and the
     * trimmed message kept.
     */
    public static void saveServiceError(Context context, String error) {
        prefs(context).edit()
                .putBoolean(KEY_SERVICE_CHECKED, true)
                .putBoolean(KEY_SERVICE_OK, false)
                .putBoolean(KEY_SERVICE_CAN_START, false)
                .putString(KEY_SERVICE_STATUS, "error")
                .putString(KEY_SERVICE_EXPIRE_AT, "")
                .putInt(KEY_SERVICE_DAYS_LEFT, 0)
                .putString(KEY_SERVICE_ERROR, error == null ? "" : error.trim())
                .apply();
    }

    /**
     * Uses the application context, so any caller's context reaches the same file.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
