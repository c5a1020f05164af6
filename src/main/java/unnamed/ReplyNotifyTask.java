/*
 * Runs one auto-reply pass for an incoming message. It stops early if the service's reply
 * generation has moved, the service instance was replaced, the master switch is off or eligibility
 * fails, and a state that is not ready may switch the feature off and record a service status. For
 * photo or door request kinds it raises at most one sound and notification per message body and
 * kind within 30 seconds. Then each non-empty reply gets a random delay, a partial wake lock and a
 * pending-reply entry, and is posted to the service handler as its own task.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.PowerManager;

import com.obnevio.autowa.DebugLog;
import com.obnevio.autowa.IncomingMessage;
import com.obnevio.autowa.R;
import com.obnevio.autowa.WaNotificationReplyService;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The caller fills every field before the task runs; run copies them into locals once and reads
 * only the locals afterwards.
 */
public final class ReplyNotifyTask implements Runnable {
    public WaNotificationReplyService service;
    public ReplyState state;
    public IncomingMessage message;
    public String sender;
    public String conversationId;
    public Notification.Action action;
    /**
     * Reply generation captured when the task was built; run compares it with the service's
     * current counter.
     */
    public long generation;

    public ReplyNotifyTask() {
    }

    @Override
    public final void run() {
        final var service = this.service;
        final var replyState = this.state;
        final var message = this.message;
        final var sender = this.sender;
        final var conversationId = this.conversationId;
        final var replyAction = this.action;
        final var generation = this.generation;
        long nextDelayMillis;
        PowerManager powerManager;
        PowerManager.WakeLock wakeLock;
        // Each of these four checks ends the pass before anything is written. Because the
        // generation is compared with the value captured at creation, a task queued before the
        // counter moved does nothing.
        if (((AtomicLong) service.replyGeneration.value).get() != generation
                || WaNotificationReplyService.instance != service
                || !service.getApplicationContext().getSharedPreferences("auto_reply_robot", Context.MODE_PRIVATE).getBoolean("master_enabled", false)
                || !AutoReplyEligibility.isEligible(service)) {
            return;
        }
        // While not ready, code holds a status string. Only the six listed codes turn the feature
        // off; any other code ends the pass without changing anything.
        final var readyCode = replyState.ready;
        if (!readyCode) {
            if ("SERVICE_NOT_ACTIVE".equals((String) replyState.code)
                    || "SERVICE_EXPIRED".equals((String) replyState.code)
                    || "TRIAL_ENDED".equals((String) replyState.code) 
                    || "USER_DISABLED".equals((String) replyState.code) 
                    || "ACCOUNT_DISABLED".equals((String) replyState.code)
                    || "PROFILE_INCOMPLETE".equals((String) replyState.code)
            ) {
                PreferenceHelper.setMasterEnabled(service, false);
                // The saved status depends on the code. Expired and trial ended keep the stored
                // expiry with zero days. User or account disabled keep both the expiry and the
                // days left. The remaining cases save false with the code in lower case, so
                // PROFILE_INCOMPLETE is stored as profile_incomplete.
                if ("SERVICE_EXPIRED".equals((String) replyState.code)) {
                    PreferenceHelper.saveServiceStatus(service, true, "expired", PreferenceHelper.getExpireAt(service), 0);
                }else if ("TRIAL_ENDED".equals((String) replyState.code)) {
                    PreferenceHelper.saveServiceStatus(service, true, "trial_ended", PreferenceHelper.getExpireAt(service), 0);
                }else if ("USER_DISABLED".equals((String) replyState.code) || "ACCOUNT_DISABLED".equals((String) replyState.code)) {
                    PreferenceHelper.saveServiceStatus(service, true, "disabled", PreferenceHelper.getExpireAt(service), PreferenceHelper.getDaysLeft(service));
                } else if ("SERVICE_NOT_ACTIVE".equals((String) replyState.code) && service.getApplicationContext().getSharedPreferences("auto_reply_robot", Context.MODE_PRIVATE).getBoolean("service_checked", false)) {
                    // 已查过服务状态时不覆盖保存的状态。
                } else {
                    PreferenceHelper.saveServiceStatus(service, false, ((String) replyState.code).toLowerCase(Locale.ROOT), "", 0);
                }
                // After the status is handled, queued replies are cancelled and the service is
                // toggled off; only an expired code also raises the membership-expired notice.
                service.cancelPendingReplies();
                AlertSoundHelper.toggleAutoReplyService(service, false);
                if ("SERVICE_EXPIRED".equals((String) replyState.code)) {
                    AlertSoundHelper.notifyMembershipExpired(service);
                }
                return;
            }
            return;
        }
        // canReply sees the sender and the generation and can stop the pass before any alert or
        // reply.
        if (!service.canReply(sender, generation)) {
            return;
        }
        // The request kind is read from text. After normalize, only photo and door raise an alert,
        // and the reply loop further down runs for every kind.
        final var guestRequestKind = WaNotificationReplyService.normalize((String) replyState.text);
        final var photoRequest = "photo".equals(guestRequestKind);
        final var doorRequest = "door".equals(guestRequestKind);
        if (photoRequest || doorRequest) {
                    boolean shouldNotify;
                    // Locking on the service makes the read-and-record of the last request time
                    // atomic against other tasks that lock the same service, so two tasks for the
                    // same body and kind cannot both alert within the window.
                    synchronized (service) {
                        final var now = System.currentTimeMillis();
                        final var guestRequestKey = WaNotificationReplyService.normalize(message.body)
                                + ":"
                                + guestRequestKind;
                        // put returns the earlier time for this body:kind key before pruning runs,
                        // and the new time is always stored. Repeats therefore keep pushing the
                        // window forward: requests at 0 s, 20 s and 45 s alert only at 0 s,
                        // because the gaps of 20 s and 25 s are both under 30 s.
                        final var last = service.recentGuestRequests.put(guestRequestKey, now);
                        WaNotificationReplyService.pruneExpired(service.recentGuestRequests, now, 30_000);
                        shouldNotify = last == null || now - last >= 30_000;
                    }
                    if (shouldNotify) {
                        if (photoRequest) {
                            var realName = WaNotificationReplyService.displayName(sender);
                            var incomingText = message.body;
                            NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
                            if (nm != null) {
                                AlertSoundHelper.createNotificationChannels(nm);
                                final var spUtils = service.getApplicationContext().getSharedPreferences("auto_reply_robot", Context.MODE_PRIVATE);
                                // The custom photo sound plays only when enabled. A failure while
                                // releasing or starting it is swallowed, so the notification below
                                // still goes out.
                                if (spUtils.getBoolean("photo_alert_custom_enabled", false)) {
                                    try {
                                        // Any sound still playing is released first, so at most
                                        // one player is held in AlertSoundHelper.alertPlayer.
                                        MediaPlayer existing = AlertSoundHelper.alertPlayer;
                                        if (existing != null) {
                                            existing.release();
                                            AlertSoundHelper.alertPlayer = null;
                                        }
                                        final var appContext = service.getApplicationContext();
                                        final var pReps = PreferenceHelper.getPrefs(service).getInt("photo_alert_repeat", 1);
                                        // Repeat counts other than 3 or 5 fall back to 1; a stored
                                        // 2, for example, plays once.
                                        AlertSoundHelper.playPhotoAlert(appContext, pReps == 3 || pReps == 5 ? pReps : 1);
                                    } catch (Exception ignored) {
                                    }
                                }
                                // Channels are created before the permission check, so they exist
                                // even when posting is not allowed.
                                if (NotificationPermissions.canPostNotifications(service)) {
                                    String senderStr = realName;
                                    // A blank body falls back to the sender's display name as the
                                    // message text.
                                    String messageStr = !incomingText.trim().isEmpty() ? incomingText.trim() : senderStr;

                                    // The title and the text prefix follow the photo alert
                                    // language: zh and es have their own strings, and any other
                                    // value gets English.
                                    final var language = AlertSoundHelper.getPhotoAlertLanguage(service);
                                    NotificationText texts;
                                    if ("zh".equals(language)) {
                                        texts = new NotificationText("需要手动发送图片", "收到照片请求 ");
                                    } else if ("es".equals(language)) {
                                        texts = new NotificationText("Se necesita enviar una foto", "Solicitud de foto en ");
                                    } else {
                                        texts = new NotificationText("Please send the photos", "Photo request from ");
                                    }

                                    Notification.Builder b = new Notification.Builder(service, "photo_request_alerts");
                                    b.setSmallIcon(R.drawable.ic_notification_bubbles)
                                            .setColor(-12126900)
                                            .setContentTitle(texts.title)
                                            .setContentText(texts.text + senderStr + "：" + messageStr)
                                            .setContentIntent(AlertSoundHelper.buildMainActivityIntent(service, 2))
                                            .setAutoCancel(true)
                                            .setOnlyAlertOnce(false)
                                            .setShowWhen(true);
                                    // Every photo alert posts under id 2, so a newer one replaces
                                    // the one already shown.
                                    nm.notify(2, b.build());
                                }
                            }
                        } else {
                            // Unlike the photo branch, the door branch always releases the playing
                            // alert first. It then plays either the custom door sound or, when
                            // that is off, the default notification tone through a new player
                            // stored in alertPlayer.
                            var name = WaNotificationReplyService.displayName(sender);
                            var msg = message.body;
                            try {
                                MediaPlayer existing = AlertSoundHelper.alertPlayer;
                                if (existing != null) {
                                    existing.release();
                                    AlertSoundHelper.alertPlayer = null;
                                }
                                if (PreferenceHelper.getPrefs(service).getBoolean("door_alert_custom_enabled", false)) {
                                    final var appContext = service.getApplicationContext();
                                    final var dReps = PreferenceHelper.getPrefs(service).getInt("door_alert_repeat", 1);
                                    AlertSoundHelper.playDoorAlert(appContext, dReps == 3 || dReps == 5 ? dReps : 1);
                                } else {
                                    Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                                    // MediaPlayer.create returns null when the sound cannot be
                                    // prepared, which is why the listeners and start sit behind a
                                    // null check.
                                    AlertSoundHelper.alertPlayer = MediaPlayer.create(service.getApplicationContext(), uri);
                                    if (AlertSoundHelper.alertPlayer != null) {
                                        AlertSoundHelper.alertPlayer.setOnCompletionListener(new AlertCompletionListener());
                                        AlertSoundHelper.alertPlayer.setOnErrorListener(new AlertErrorListener(1));
                                        AlertSoundHelper.alertPlayer.start();
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                            NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
                            if (nm != null) {
                                AlertSoundHelper.createNotificationChannels(nm);
                                if (NotificationPermissions.canPostNotifications(service)) {
                                    String title = "有客人来了";
                                    // The text joins the display name and the trimmed body, and a
                                    // blank body repeats the name instead. Posting under id 3
                                    // replaces any earlier door alert.
                                    String desc = (name + " · " + (!msg.trim().isEmpty() ? msg.trim() : name));
                                    Notification.Builder b = new Notification.Builder(service, "photo_request_alerts");
                                    b.setSmallIcon(R.drawable.ic_notification_bubbles)
                                            .setColor(-12126900)
                                            .setContentTitle(title)
                                            .setContentText(desc)
                                            .setContentIntent(AlertSoundHelper.buildMainActivityIntent(service, 3))
                                            .setAutoCancel(true)
                                            .setOnlyAlertOnce(false)
                                            .setShowWhen(true);
                                    nm.notify(3, b.build());
                                }
                            }
                        }
                    }
                }
        // Without a reply action there is nothing to send, so the pass ends after the alerts.
        if (replyAction == null) {
            return;
        }
        // The loop runs over a copy of the shared list. Blank entries are skipped but still use up
        // an index, so the index in the key matches the reply's position in the list.
        final var replies = new ArrayList<>((List<String>) replyState.replies);
        for (var index = 0; index < replies.size(); index++) {
            final var reply = replies.get(index).trim();
            if (reply.isEmpty()) continue;
            final var prefs = PreferenceHelper.getPrefs(service);
            // The bounds are reread for every reply. min is clamped to at least 0 and max to at
            // least min, so a stored min of 5 and max of 3 gives a fixed 5 seconds.
            final var min = Math.max(0, prefs.getInt("min_delay_seconds", 5));
            final var max = Math.max(min, service.getApplicationContext().getSharedPreferences("auto_reply_robot", Context.MODE_PRIVATE).getInt("max_delay_seconds", 10));
            if (min < 0 || max < min) {
                DebugLog.add(service, "Invalid reply delay range");
                return;
            }
            if (min == 0 && max == 0) {
                nextDelayMillis = 0;
            } else {
                // nextLong excludes its upper bound, so adding 1 makes max reachable: with min 5
                // and max 10 the delay is 5 to 10 seconds, i.e. 5000 to 10000 ms.
                final var delaySeconds = ThreadLocalRandom.current().nextLong(min, max + 1L);
                nextDelayMillis = delaySeconds * 1_000L;
            }
            powerManager = (PowerManager) service.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager == null
                    ? null
                    : powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK,
                    "AutoReply:reply"
            );
            if (wakeLock != null) {
                // Without reference counting, a single release frees the lock whatever the acquire
                // count.
                wakeLock.setReferenceCounted(false);
                // The lock covers the delay plus 30 seconds and never less than 30 seconds; a 7 s
                // delay, for example, holds it for 37 s.
                wakeLock.acquire(Math.max(30_000L, nextDelayMillis + 30_000L));
            }
            // Adding nanoTime makes the keys from repeated passes for the same conversation and
            // index differ.
            final var key = conversationId
                    + ":"
                    + index
                    + ":"
                    + System.nanoTime();
            final var session = new WakeLockHolder();
            session.wakeLock = wakeLock;
            // The fence orders the wake lock write before the session is published to the shared
            // map.
            VarHandle.storeStoreFence();
            // The entry is registered before the task is built. The later check, under the same
            // lock, finds out whether the entry was removed or replaced in the meantime; in that
            // case the wake lock is released and this reply is skipped.
            synchronized (service) {
                service.pendingReplies.put(key, session);
            }
            final var task = new NotificationReplyTask();
            task.service = service;
            task.conversationKey = key;
            task.session = session;
            task.sender = sender;
            task.action = replyAction;
            task.message = reply;
            VarHandle.storeStoreFence();
            synchronized (service) {
                if (service.pendingReplies.get(key) != session) {
                    if (wakeLock != null && wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    continue;
                }
                // The task is attached and posted while the lock is still held, so another thread
                // holding the service lock never sees the entry without its task.
                session.task = task;
                service.handler.postDelayed(
                        task,
                        nextDelayMillis
                );
            }
        }
    }
}
