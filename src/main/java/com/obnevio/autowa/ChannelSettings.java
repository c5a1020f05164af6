/*
 * Maps messaging app package names to channel keys and stores a per-channel on/off switch in its
 * own SharedPreferences file. Callers turn a package into a key with channelForPackage, then pass
 * that key to isEnabled or setEnabled. The same keys select the reply counters and notification
 * IDs in AppNotifier.
 */
package com.obnevio.autowa;

import android.content.Context;
import android.content.SharedPreferences;

public final class ChannelSettings {
    /**
     * Channel keys differ from the preference keys below: the Google Messages key is messages, but
     * its switch is stored under google_messages.
     */
    public static final String GOOGLE_MESSAGES = "messages";
    public static final String WHATSAPP = "whatsapp";
    public static final String WHATSAPP_BUSINESS = "whatsapp_business";
    public static final String MESSENGER = "messenger";
    public static final String INSTAGRAM = "instagram";
    public static final String TELEGRAM = "telegram";
    private static final String PREFS = "channel_settings";
    private static final String KEY_MESSAGES = "google_messages";
    private static final String KEY_WHATSAPP = "whatsapp";
    private static final String KEY_MESSENGER = "messenger";
    private static final String KEY_INSTAGRAM = "instagram";
    private static final String KEY_TELEGRAM = "telegram";

    private ChannelSettings() {
    }

    /**
     * Only WhatsApp defaults to on. Any key other than the five checked here, including
     * whatsapp_business and an empty string, returns false.
     */
    public static boolean isEnabled(Context context, String channel) {
        if (GOOGLE_MESSAGES.equals(channel)) {
            return prefs(context).getBoolean(KEY_MESSAGES, false);
        }
        if (WHATSAPP.equals(channel)) {
            return prefs(context).getBoolean(KEY_WHATSAPP, true);
        }
        if (MESSENGER.equals(channel)) {
            return prefs(context).getBoolean(KEY_MESSENGER, false);
        }
        if (INSTAGRAM.equals(channel)) {
            return prefs(context).getBoolean(KEY_INSTAGRAM, false);
        }
        if (TELEGRAM.equals(channel)) {
            return prefs(context).getBoolean(KEY_TELEGRAM, false);
        }
        return false;
    }

    /**
     * An unknown key returns without writing anything.
     */
    public static void setEnabled(Context context, String channel, boolean enabled) {
        String key;
        if (GOOGLE_MESSAGES.equals(channel)) {
            key = KEY_MESSAGES;
        } else if (WHATSAPP.equals(channel)) {
            key = KEY_WHATSAPP;
        } else if (MESSENGER.equals(channel)) {
            key = KEY_MESSENGER;
        } else if (INSTAGRAM.equals(channel)) {
            key = KEY_INSTAGRAM;
        } else if (TELEGRAM.equals(channel)) {
            key = KEY_TELEGRAM;
        } else {
            return;
        }
        prefs(context).edit().putBoolean(key, enabled).apply();
    }

    /**
     * Four Telegram package names map to one channel. An unrecognized or null package returns an
     * empty string.
     */
    public static String channelForPackage(String packageName) {
        if ("com.google.android.apps.messaging".equals(packageName)) {
            return GOOGLE_MESSAGES;
        }
        if ("com.whatsapp".equals(packageName)) {
            return WHATSAPP;
        }
        // WhatsApp Business has its own switch and counter ("whatsapp_business").
        if ("com.whatsapp.w4b".equals(packageName)) {
            return WHATSAPP_BUSINESS;
        }
        if ("com.facebook.orca".equals(packageName)) {
            return MESSENGER;
        }
        if ("com.instagram.android".equals(packageName)) {
            return INSTAGRAM;
        }
        if ("org.telegram.messenger".equals(packageName)
                || "org.telegram.messenger.web".equals(packageName)
                || "org.telegram.messenger.beta".equals(packageName)
                || "org.thunderdog.challegram".equals(packageName)) {
            return TELEGRAM;
        }
        return "";
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
