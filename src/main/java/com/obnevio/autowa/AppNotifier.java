/*
 * Posts the app's notifications and plays its alert sounds, using only static methods and no
 * instance. setServiceRunning shows or clears an ongoing status notification. showReplySent bumps
 * a per-channel counter stored in SharedPreferences and reposts that channel's count notification.
 * showPhotoRequest may play a localized sound, then posts a high-priority alert. Each posting path
 * gets the NotificationManager, registers the three channels and checks the notification
 * permission before building. Sound playback shares one static MediaPlayer slot, so starting an
 * alert first releases whatever is still playing.
 */
package com.obnevio.autowa;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;

public final class AppNotifier {
    private static final String STATUS_CHANNEL_ID = "auto_reply_status";
    private static final String REPLY_CHANNEL_ID = "auto_reply_counts";
    private static final String PHOTO_CHANNEL_ID = "photo_request_alerts";
    /**
     * Notification IDs are 1 for status, 2 for the photo alert, 101–105 for the five known
     * channels and 199 for any other key, so no two kinds share an ID. The same numbers, plus 100
     * for the status tap, serve as PendingIntent request codes.
     */
    private static final int STATUS_NOTIFICATION_ID = 1;
    private static final int PHOTO_NOTIFICATION_ID = 2;
    /**
     * Counters live in their own preferences file, apart from AppPrefs' file, under the key
     * "count_" plus the channel key.
     */
    private static final String PREFS = "auto_reply_notification_counts";
    private static final String COUNT_PREFIX = "count_";
    /**
     * The one player shared by photo and door alerts. Each new alert releases the previous player
     * first. Completion and error listeners null this slot only if it still points at their own
     * player, so a late callback from an old player cannot clear a newer one.
     */
    private static MediaPlayer activePlayer;

    private AppNotifier() {
    }

    /**
     * true posts or refreshes the status notification. false cancels the status notification, the
     * five known channels' count notifications and the photo alert.
     */
    public static void setServiceRunning(Context context, boolean running) {
        if (running) {
            showServiceRunning(context);
        } else {
            clearNotifications(context);
        }
    }

    /**
     * The fixed ID 1 means each call replaces the previous status notification instead of adding
     * another. setOngoing keeps it from being swiped away, and setOnlyAlertOnce keeps refreshes
     * silent.
     */
    public static void showServiceRunning(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Channels are registered before the permission check, so they exist even when posting is
        // refused.
        ensureChannels(manager);
        if (!canPostNotifications(context)) {
            return;
        }
        Notification.Builder builder;
        // Below API 26 there are no channels, so the builder is created without a channel ID.
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new Notification.Builder(context, STATUS_CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.drawable.ic_notification_bubbles)
                .setColor(0xff46f54c)
                .setContentTitle("AutoReply")
                .setContentText("自动回复程序已启动")
                .setContentIntent(openAppIntent(context, 100))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setShowWhen(false);
        manager.notify(STATUS_NOTIFICATION_ID, builder.build());
    }

    public static void showReplySent(Context context, String channelKey, String displayName) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        ensureChannels(manager);
        if (!canPostNotifications(context)) {
            return;
        }
        // The counter is bumped only after the manager and permission checks pass, so refused
        // posts are not counted. Example: on the third WhatsApp reply, the stored 2 is read and 3
        // is saved, and notification 102 is reposted showing 3.
        int count = incrementCount(context, channelKey);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new Notification.Builder(context, REPLY_CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.drawable.ic_notification_bubbles)
                .setColor(0xff46f54c)
                .setContentTitle("AutoReply")
                .setContentText("已通过" + displayName + "自动回复 " + count + "次")
                .setContentIntent(openAppIntent(context, replyNotificationId(channelKey)))
                .setNumber(count)
                .setOnlyAlertOnce(true)
                .setShowWhen(false);
        // The ID comes from the same per-channel mapping as the request code, so each channel
        // keeps a single notification that is overwritten with the new count.
        manager.notify(replyNotificationId(channelKey), builder.build());
    }

    public static void showPhotoRequest(Context context, String sender, String requestText) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        ensureChannels(manager);
        // The custom sound starts before the permission check, so it still plays when the
        // notification itself cannot be posted.
        if (AppPrefs.isPhotoAlertCustomEnabled(context)) {
            playPhotoAlert(context);
        }
        if (!canPostNotifications(context)) {
            return;
        }
        // Blank or null request text falls back to the sender. With sender S and text "  ", the
        // content becomes the language prefix followed by "S：S".
        String detail = requestText == null || requestText.trim().isEmpty() ? sender : requestText.trim();
        PhotoAlertText alertText = photoAlertText(context);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new Notification.Builder(context, PHOTO_CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // PRIORITY_HIGH applies below API 26; from 26 on, the photo channel's IMPORTANCE_HIGH
        // governs. setOnlyAlertOnce(false) makes every repost alert again, and auto-cancel
        // dismisses the notification on tap.
        builder.setSmallIcon(R.drawable.ic_notification_bubbles)
                .setColor(0xff46f54c)
                .setContentTitle(alertText.title)
                .setContentText(alertText.contentPrefix + sender + "：" + detail)
                .setContentIntent(openAppIntent(context, PHOTO_NOTIFICATION_ID))
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setOnlyAlertOnce(false)
                .setShowWhen(true);
        manager.notify(PHOTO_NOTIFICATION_ID, builder.build());
    }

    private static void clearNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Uses the same ID mapping as showReplySent, so each listed channel's count notification
        // is the one cancelled.
        manager.cancel(STATUS_NOTIFICATION_ID);
        manager.cancel(replyNotificationId(ChannelSettings.GOOGLE_MESSAGES));
        manager.cancel(replyNotificationId(ChannelSettings.WHATSAPP));
        manager.cancel(replyNotificationId(ChannelSettings.MESSENGER));
        manager.cancel(replyNotificationId(ChannelSettings.INSTAGRAM));
        manager.cancel(replyNotificationId(ChannelSettings.TELEGRAM));
        manager.cancel(PHOTO_NOTIFICATION_ID);
    }

    /**
     * Runs before every post. Importance takes effect when a channel is first created; the
     * platform keeps an existing channel's settings when it is created again.
     */
    private static void ensureChannels(NotificationManager manager) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }

        NotificationChannel statusChannel = new NotificationChannel(STATUS_CHANNEL_ID, "Auto reply status", NotificationManager.IMPORTANCE_LOW);
        NotificationChannel replyChannel = new NotificationChannel(REPLY_CHANNEL_ID, "Auto reply counts", NotificationManager.IMPORTANCE_LOW);
        NotificationChannel photoChannel = new NotificationChannel(PHOTO_CHANNEL_ID, "Photo request alerts", NotificationManager.IMPORTANCE_HIGH);

        manager.createNotificationChannel(statusChannel);
        manager.createNotificationChannel(replyChannel);
        manager.createNotificationChannel(photoChannel);
    }

    /**
     * Releases any sound still playing, then starts the repeat chain with the stored count (1, 3,
     * 5 or 10) on the application context, which the callbacks keep for later rounds. Any
     * exception is swallowed, so the notification that follows is still posted.
     */
    private static void playPhotoAlert(Context context) {
        try {
            if (activePlayer != null) {
                activePlayer.release();
                activePlayer = null;
            }
            playPhotoAlert(context.getApplicationContext(), AppPrefs.getPhotoAlertRepeatCount(context));
        } catch (Exception ignored) {
        }
    }

    /**
     * With the custom door setting on, plays the localized door clip the stored number of times.
     * Otherwise it plays the system default notification sound once. Any failure is swallowed.
     */
    public static void playDoorAlert(Context context) {
        try {
            if (activePlayer != null) {
                activePlayer.release();
                activePlayer = null;
            }
            if (AppPrefs.isDoorAlertCustomEnabled(context)) {
                playDoorAlert(context.getApplicationContext(), AppPrefs.getDoorAlertRepeatCount(context));
            } else {
                Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                // MediaPlayer.create returns null when the URI cannot be prepared, and
                // startActivePlayerOnce then returns without playing.
                activePlayer = MediaPlayer.create(context.getApplicationContext(), notificationUri);
                startActivePlayerOnce();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Plays one round and schedules the next from the completion listener, counting down. Starting
     * at 3, rounds run with 3, 2 and 1, and the round with 1 ends the chain, giving three plays. A
     * failed create leaves the slot null and ends the chain.
     */
    private static void playDoorAlert(Context context, int remainingRepeats) {
        try {
            MediaPlayer player = MediaPlayer.create(context, doorAlertAudio(context));
            activePlayer = player;
            if (player == null) {
                return;
            }
            player.setOnCompletionListener(completedPlayer -> {
                completedPlayer.release();
                // Clears the shared slot only if it still holds this player, since a newer alert
                // may have replaced it.
                if (activePlayer == completedPlayer) {
                    activePlayer = null;
                }
                if (remainingRepeats > 1) {
                    playDoorAlert(context, remainingRepeats - 1);
                }
            });
            // Returning true marks the error as handled, so the completion listener is not invoked
            // and no further round starts.
            activePlayer.setOnErrorListener((errorPlayer, what, extra) -> {
                errorPlayer.release();
                if (activePlayer == errorPlayer) {
                    activePlayer = null;
                }
                return true;
            });
            activePlayer.start();
        } catch (Exception ignored) {
        }
    }

    /**
     * Plays whatever player is in the shared slot once, with listeners that release it on
     * completion or error.
     */
    private static void startActivePlayerOnce() {
        if (activePlayer == null) {
            return;
        }
        activePlayer.setOnCompletionListener(completedPlayer -> {
            completedPlayer.release();
            if (activePlayer == completedPlayer) {
                activePlayer = null;
            }
        });
        activePlayer.setOnErrorListener((errorPlayer, what, extra) -> {
            errorPlayer.release();
            if (activePlayer == errorPlayer) {
                activePlayer = null;
            }
            return true;
        });
        activePlayer.start();
    }

    /**
     * Same countdown as the door chain, using the photo clip chosen by the photo language setting.
     */
    private static void playPhotoAlert(Context context, int remainingRepeats) {
        try {
            MediaPlayer player = MediaPlayer.create(context, photoAlertAudio(context));
            activePlayer = player;
            if (player == null) {
                return;
            }
            player.setOnCompletionListener(completedPlayer -> {
                completedPlayer.release();
                if (activePlayer == completedPlayer) {
                    activePlayer = null;
                }
                if (remainingRepeats > 1) {
                    playPhotoAlert(context, remainingRepeats - 1);
                }
            });
            activePlayer.setOnErrorListener((errorPlayer, what, extra) -> {
                errorPlayer.release();
                if (activePlayer == errorPlayer) {
                    activePlayer = null;
                }
                return true;
            });
            activePlayer.start();
        } catch (Exception ignored) {
        }
    }

    /**
     * Anything other than zh or es has already resolved to en, so the last return covers English.
     */
    private static int photoAlertAudio(Context context) {
        String language = resolvedPhotoAlertLanguage(context);
        if (AppPrefs.PHOTO_ALERT_ZH.equals(language)) {
            return R.raw.photo_alert_zh;
        }
        if (AppPrefs.PHOTO_ALERT_ES.equals(language)) {
            return R.raw.photo_alert_es;
        }
        return R.raw.photo_alert_en;
    }

    /**
     * Door clips are selected with the same language codes as the photo alerts.
     */
    private static int doorAlertAudio(Context context) {
        String language = resolvedDoorAlertLanguage(context);
        if (AppPrefs.PHOTO_ALERT_ZH.equals(language)) {
            return R.raw.door_alert_zh;
        }
        if (AppPrefs.PHOTO_ALERT_ES.equals(language)) {
            return R.raw.door_alert_es;
        }
        return R.raw.door_alert_en;
    }

    private static PhotoAlertText photoAlertText(Context context) {
        String language = resolvedPhotoAlertLanguage(context);
        if (AppPrefs.PHOTO_ALERT_ZH.equals(language)) {
            return new PhotoAlertText("需要手动发送图片", "收到照片请求 ");
        }
        if (AppPrefs.PHOTO_ALERT_ES.equals(language)) {
            return new PhotoAlertText("Se necesita enviar una foto", "Solicitud de foto en ");
        }
        return new PhotoAlertText("Please send the photos", "Photo request from ");
    }

    /**
     * With the custom setting off, the stored language is ignored and the device locale decides.
     * Example: custom on with auto stored and a device language of "fr" yields en, while a device
     * language of "es" yields es.
     */
    private static String resolvedPhotoAlertLanguage(Context context) {
        String language = AppPrefs.isPhotoAlertCustomEnabled(context)
                ? AppPrefs.getPhotoAlertLanguage(context)
                : AppPrefs.PHOTO_ALERT_AUTO;
        if (AppPrefs.PHOTO_ALERT_AUTO.equals(language)) {
            language = Locale.getDefault().getLanguage();
        }
        if (!AppPrefs.PHOTO_ALERT_ZH.equals(language) && !AppPrefs.PHOTO_ALERT_ES.equals(language)) {
            return AppPrefs.PHOTO_ALERT_EN;
        }
        return language;
    }

    private static String resolvedDoorAlertLanguage(Context context) {
        String language = AppPrefs.isDoorAlertCustomEnabled(context)
                ? AppPrefs.getDoorAlertLanguage(context)
                : AppPrefs.PHOTO_ALERT_AUTO;
        if (AppPrefs.PHOTO_ALERT_AUTO.equals(language)) {
            language = Locale.getDefault().getLanguage();
        }
        if (!AppPrefs.PHOTO_ALERT_ZH.equals(language) && !AppPrefs.PHOTO_ALERT_ES.equals(language)) {
            return AppPrefs.PHOTO_ALERT_EN;
        }
        return language;
    }

    /**
     * Holds the localized title and the text placed before the sender in the photo alert.
     */
    private static final class PhotoAlertText {
        final String title;
        final String contentPrefix;

        PhotoAlertText(String title, String contentPrefix) {
            this.title = title;
            this.contentPrefix = contentPrefix;
        }
    }

    /**
     * The request code keeps each notification's PendingIntent distinct. FLAG_IMMUTABLE supplies
     * the mutability flag that newer Android versions require.
     */
    private static PendingIntent openAppIntent(Context context, int notificationId) {
        Intent intent = new Intent(context, ComposeMainActivity.class);
        return PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_IMMUTABLE
        );
    }

    /**
     * Before API 33 posting needs no runtime permission, so this returns true.
     */
    private static boolean canPostNotifications(Context context) {
        return Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reads the count, adds one and writes it back asynchronously with apply. A missing key reads
     * as 0, so the first reply returns 1.
     */
    private static int incrementCount(Context context, String channelKey) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String key = COUNT_PREFIX + channelKey;
        int next = prefs.getInt(key, 0) + 1;
        prefs.edit().putInt(key, next).apply();
        return next;
    }

    /**
     * Gives each of the five known channels its own ID from 101 to 105. Any other key, including
     * whatsapp_business or an empty string, falls back to 199.
     */
    private static int replyNotificationId(String channelKey) {
        if (ChannelSettings.GOOGLE_MESSAGES.equals(channelKey)) {
            return 101;
        }
        if (ChannelSettings.WHATSAPP.equals(channelKey)) {
            return 102;
        }
        if (ChannelSettings.MESSENGER.equals(channelKey)) {
            return 103;
        }
        if (ChannelSettings.INSTAGRAM.equals(channelKey)) {
            return 104;
        }
        if (ChannelSettings.TELEGRAM.equals(channelKey)) {
            return 105;
        }
        return 199;
    }
}
