package com.obnevio.autowa;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.app.RemoteInput;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import unnamed.AlertSoundHelper;
import unnamed.HttpResponse;
import unnamed.ReplyNotifyTask;
import unnamed.ReplyState;
import unnamed.WakeLockHolder;

/**
 * The notification listener at the app's core. It reads each new chat message from the apps taken
 * over, asks the server what to answer (POST /api/v1/robot/reply) and hands the verdict to
 * ReplyNotifyTask, which raises alerts and schedules the replies; NotificationReplyTask sends each
 * one through the notification's reply action (sendReply).
 */
public class WaNotificationReplyService extends NotificationListenerService {
    /** The server path of the reply request. */
    public static final String REPLY_PATH = "/api/v1/robot/reply";

    /** The running listener, or null; queued tasks drop their work when it changes. */
    public static volatile WaNotificationReplyService instance;

    /**
     * True only between onListenerConnected and onListenerDisconnected or onDestroy. isConnected
     * also needs a live instance.
     */
    private static volatile boolean connected;

    /** Runs of white space, collapsed by normalize. */
    public static final Pattern WHITESPACE = Pattern.compile("\\s+");

    /** A WhatsApp-style count after a chat title, such as "Ana (2 messages)" or "Ana（2 条消息）". */
    private static final Pattern COUNT_SUFFIX = Pattern.compile("\\s*[(（]\\d+[^)）]*[)）]$");

    /** How long a message stays known, so a re-posted notification is not answered twice. */
    private static final long MESSAGE_MEMORY_MS = 10 * 60_000L;

    /**
     * Bumped by reset and when the service ends. Work queued under an older value is dropped.
     */
    public final Generation replyGeneration = new Generation();

    /** Body + kind of recent photo and door requests, with their time (guarded by this). */
    public final Map<String, Long> recentGuestRequests = new HashMap<>();

    /** The replies waiting for their delay, by key (guarded by this). */
    public final Map<String, WakeLockHolder> pendingReplies = new HashMap<>();

    /**
     * Verdict tasks and delayed replies run on the main thread, so cancelPendingReplies can take
     * them back off by callback.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Messages already handled, with the time they were seen (guarded by this). */
    private final Map<String, Long> recentMessages = new HashMap<>();

    /** The channel key of each reply action seen, for the counts notification after a send. */
    private final Map<Notification.Action, String> actionChannels =
            Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * A single thread: server requests run one at a time, in the order the messages were posted.
     */
    private ExecutorService executor;

    /** The holder of the reply generation. */
    public static final class Generation {
        public final AtomicLong value = new AtomicLong();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        executor = Executors.newSingleThreadExecutor();
        instance = this;
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        instance = this;
        connected = true;
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        connected = false;
    }

    @Override
    public void onDestroy() {
        // The generation moves before the pending replies go, so a verdict already posted to the
        // handler finds it stale.
        replyGeneration.value.incrementAndGet();
        cancelPendingReplies();
        // Interrupts a request in flight and discards the requests still queued.
        executor.shutdownNow();
        // A newer listener may already have taken instance; its state is left alone.
        if (instance == this) {
            instance = null;
            connected = false;
        }
        super.onDestroy();
    }

    public static boolean isConnected() {
        return connected && instance != null;
    }

    public static boolean isListenerConnected() {
        return isConnected();
    }

    /** Asks the system to bind the listener again; it answers with onListenerConnected. */
    public static void requestRebind(Context context) {
        try {
            requestRebind(new ComponentName(context, WaNotificationReplyService.class));
        } catch (RuntimeException ignored) {
            // Without notification access the system refuses; the caller warns the user.
        }
    }

    /**
     * Drops every queued reply: the generation moves on, so tasks already posted do nothing, and
     * the pending replies are cancelled with their wake locks.
     */
    public static void reset() {
        // Read once, since instance is volatile and may change between two reads.
        WaNotificationReplyService service = instance;
        if (service == null) {
            return;
        }
        service.replyGeneration.value.incrementAndGet();
        service.cancelPendingReplies();
    }

    /** Trimmed, runs of white space made one space, lower case; null gives "". */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        // Example: "  Hi\n  THERE " gives "hi there".
        return WHITESPACE.matcher(text.trim()).replaceAll(" ").toLowerCase(Locale.ROOT);
    }

    /** The sender as shown in alerts: trimmed, without a message-count suffix. */
    public static String displayName(String sender) {
        if (sender == null) {
            return "";
        }
        // Example: "Ana (2 messages)" gives "Ana". "Ana (work)" stays as it is, because the suffix
        // must start with digits.
        return COUNT_SUFFIX.matcher(sender.trim()).replaceFirst("").trim();
    }

    /** Removes the entries whose time is maxAgeMs or more before now. */
    public static void pruneExpired(Map<String, Long> times, long now, long maxAgeMs) {
        Iterator<Map.Entry<String, Long>> entries = times.entrySet().iterator();
        while (entries.hasNext()) {
            // With maxAgeMs 600000, an entry seen at 0 is removed when now is exactly 600000.
            if (now - entries.next().getValue() >= maxAgeMs) {
                entries.remove();
            }
        }
    }

    /** A verdict may still be acted on: same listener, same generation, a named sender. */
    public boolean canReply(String sender, long generation) {
        // A sender that shortens to "" is never answered.
        return instance == this
                && replyGeneration.value.get() == generation
                && !displayName(sender).isEmpty();
    }

    public void cancelPendingReplies() {
        synchronized (this) {
            // Each task is taken off the handler before its wake lock is released, so a cancelled
            // reply does not run later.
            for (WakeLockHolder holder : pendingReplies.values()) {
                if (holder.task != null) {
                    handler.removeCallbacks(holder.task);
                }
                releaseWakeLock(holder);
            }
            pendingReplies.clear();
        }
    }

    /** Ends one scheduled reply, sent or not: forgets it and releases its wake lock. */
    public void finishReply(String key, WakeLockHolder holder) {
        synchronized (this) {
            // Only the holder still registered under the key is removed. A newer reply scheduled
            // under the same key stays.
            if (pendingReplies.get(key) == holder) {
                pendingReplies.remove(key);
            }
        }
        // Released even when a newer holder has replaced it in the map.
        releaseWakeLock(holder);
    }

    /**
     * Answers through the chat app's own reply action: the text goes into each of the action's
     * remote inputs and the action's PendingIntent is sent. A sent reply is counted in the
     * channel's counts notification.
     */
    public void sendReply(Notification.Action action, String text, String sender) {
        RemoteInput[] inputs = action.getRemoteInputs();
        // Without a remote input or an intent there is nothing to fill or send.
        if (inputs == null || inputs.length == 0 || action.actionIntent == null) {
            return;
        }
        Bundle results = new Bundle();
        for (RemoteInput input : inputs) {
            // Every remote input of the action gets the same text.
            results.putCharSequence(input.getResultKey(), text);
        }
        Intent intent = new Intent();
        RemoteInput.addResultsToIntent(inputs, intent, results);
        try {
            // The filled intent is the fill-in for the PendingIntent, so the chat app reads the
            // reply from it.
            action.actionIntent.send(this, 0, intent);
        } catch (PendingIntent.CanceledException e) {
            // The chat app dropped the notification; nothing was sent.
            return;
        }
        // Only actions seen in onNotificationPosted have a channel. The weak map drops an action
        // once nothing else holds it, and then no count is posted.
        String channel = actionChannels.get(action);
        if (channel != null) {
            AlertSoundHelper.notifyAutoReplyCount(this, channel, appName(channel));
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // With the master switch off, no notification is read at all.
        if (sbn == null || !getApplicationContext().getSharedPreferences("auto_reply_robot", MODE_PRIVATE)
                .getBoolean("master_enabled", false)) {
            return;
        }
        final String packageName = sbn.getPackageName();
        final String channel = ChannelSettings.channelForPackage(packageName);
        // An empty channel means the package is not one of the apps taken over.
        if (channel.isEmpty() || !AlertSoundHelper.isSourceEnabled(this, channel)) {
            return;
        }
        Notification notification = sbn.getNotification();
        // A group summary repeats the chats that have their own notifications.
        if (notification == null || (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return;
        }
        Bundle extras = notification.extras;
        if (extras == null) {
            return;
        }
        String sender;
        String body;
        long time;
        // MessagingStyle notifications carry the message list; other notifications only give a
        // title and text.
        Parcelable[] bundles = extras.getParcelableArray(Notification.EXTRA_MESSAGES);
        List<Notification.MessagingStyle.Message> messages = bundles == null
                ? Collections.emptyList()
                : Notification.MessagingStyle.Message.getMessagesFromBundleArray(bundles);
        if (!messages.isEmpty()) {
            // Only the newest message is new; the older ones were seen in earlier posts.
            Notification.MessagingStyle.Message last = messages.get(messages.size() - 1);
            Person person = last.getSenderPerson();
            // The Person sender comes first; the plain CharSequence sender is the fallback.
            CharSequence name = person != null ? person.getName() : last.getSender();
            // A message without a sender is the user's own, such as a reply sent from here.
            if (name == null) {
                return;
            }
            sender = name.toString();
            body = last.getText() == null ? "" : last.getText().toString();
            // The timestamp is part of messageKey, so the same text sent again later counts as a
            // new message.
            time = last.getTimestamp();
        } else {
            CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
            CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
            sender = title == null ? "" : title.toString();
            body = text == null ? "" : text.toString();
            time = notification.when;
        }
        final String from = sender.trim();
        // The notification key identifies the conversation for the server and for ReplyNotifyTask.
        final String conversationId = sbn.getKey();
        if (from.isEmpty() || body.trim().isEmpty()) {
            return;
        }
        long now = System.currentTimeMillis();
        // Example: key "k", sender "Ana", body "hi", time 1000 give "k|Ana|hi|1000". A re-post
        // with the same four values within ten minutes is skipped.
        String messageKey = conversationId + "|" + from + "|" + body.trim() + "|" + time;
        // Prune, check and put run under one lock, so two posts of the same message cannot both
        // pass.
        synchronized (this) {
            pruneExpired(recentMessages, now, MESSAGE_MEMORY_MS);
            if (recentMessages.containsKey(messageKey)) {
                return;
            }
            recentMessages.put(messageKey, now);
        }
        // The action is captured now, while the notification that carries it is at hand.
        final Notification.Action action = replyActionOf(notification);
        if (action != null) {
            actionChannels.put(action, channel);
        }
        // Read before the request. A reset during the request leaves the verdict with an old
        // generation, and canReply refuses it.
        final long generation = replyGeneration.value.get();
        final IncomingMessage message = new IncomingMessage(packageName, from, body.trim(), time);
        final Context appContext = getApplicationContext();
        // The request runs off the main thread; its verdict goes back to the main thread through
        // the handler.
        executor.execute(() -> {
            ReplyState state = requestReply(appContext, channel, conversationId, message);
            ReplyNotifyTask task = new ReplyNotifyTask();
            task.service = this;
            task.state = state;
            task.message = message;
            task.sender = from;
            task.conversationId = conversationId;
            task.action = action;
            task.generation = generation;
            handler.post(task);
        });
    }

    /** The action that takes typed text (a free-form remote input), or null. */
    private static Notification.Action replyActionOf(Notification notification) {
        if (notification.actions == null) {
            return null;
        }
        for (Notification.Action action : notification.actions) {
            RemoteInput[] inputs = action.getRemoteInputs();
            if (inputs == null) {
                continue;
            }
            for (RemoteInput input : inputs) {
                // The first action with a free-form input wins. Actions that only offer fixed
                // choices are passed over.
                if (input.getAllowFreeFormInput()) {
                    return action;
                }
            }
        }
        return null;
    }

    /**
     * Asks the server for the replies to one message. A refused or failed request gives a
     * not-ready state with the server's code.
     */
    static ReplyState requestReply(Context context, String channel, String conversationId, IncomingMessage message) {
        JSONObject request = new JSONObject();
        try {
            request.put("channel", channel);
            request.put("packageName", message.packageName);
            request.put("conversationId", conversationId);
            request.put("sender", message.sender);
            request.put("message", message.body);
            request.put("messageTime", message.messageTime);
        } catch (JSONException e) {
            // A request that cannot be built is never sent; it reports code INVALID_REQUEST.
            return new ReplyState(false, "INVALID_REQUEST", "", new ArrayList<>());
        }
        HttpResponse response = AlertSoundHelper.sendAuthenticatedRequest(context, "POST", REPLY_PATH, request);
        // Any refusal or network failure means no replies, with the response's code kept.
        if (!response.ok) {
            return new ReplyState(false, response.code, "", new ArrayList<>());
        }
        // Each field is read from the data object first, then from the top-level body.
        JSONObject data = response.data();
        JSONObject body = response.body == null ? new JSONObject() : response.body;
        JSONArray array = data.optJSONArray("replies");
        if (array == null) {
            array = body.optJSONArray("replies");
        }
        List<String> replies = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Each item is kept as its text, empty ones included.
                replies.add(array.optString(i, ""));
            }
        }
        // The body's value is the fallback; both missing gives "".
        String guestRequest = data.optString("guestRequest", body.optString("guestRequest", ""));
        return new ReplyState(true, "", guestRequest, replies);
    }

    /** The app's name for a channel key, as the settings list shows it. */
    private static String appName(String channel) {
        switch (channel) {
            case "messages":
                return "RCS Messages";
            case "whatsapp":
                return "WhatsApp";
            case "whatsapp_business":
                return "WhatsApp Business";
            case "messenger":
                return "FB Messenger";
            case "instagram":
                return "Instagram";
            case "telegram":
                return "Telegram";
            default:
                // An unknown key is shown as the key itself.
                return channel;
        }
    }

    private static void releaseWakeLock(WakeLockHolder holder) {
        // Releasing a wake lock that is not held throws, so a holder that is finished twice is
        // harmless.
        if (holder != null && holder.wakeLock != null && holder.wakeLock.isHeld()) {
            holder.wakeLock.release();
        }
    }
}
