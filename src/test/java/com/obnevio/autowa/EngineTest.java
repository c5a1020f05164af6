/*
 * Runs the auto-reply engine end to end under Robolectric. A listener service is built and
 * connected by hand, chat notifications are fed to its onNotificationPosted, and each reply fires
 * a broadcast that a test receiver records in sent. startReplying builds the whole chain and must
 * run first in each test. chat builds one notification whose reply action targets that receiver,
 * and deliver posts it and lets one second pass. Assertions then check the sent list, the server's
 * reply count, notifications shown by id, wake locks, preferences and service starts and stops.
 */
package com.obnevio.autowa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;

import stubdevice.Phone;
import unnamed.AlertSoundHelper;
import unnamed.PreferenceHelper;

/** The auto-reply engine: chat notifications in, the server's replies out through their reply actions. */
public class EngineTest extends AppTest {
    /**
     * Action set on every reply intent built by chat; the receiver registered in startReplying
     * listens only for it.
     */
    private static final String REPLY = "t11.REPLY";
    /**
     * WhatsApp is taken over once signed in, so messages from it are answered; the last test shows
     * other packages left alone.
     */
    private static final String WHATSAPP = "com.whatsapp";

    /** What went back through the reply actions: "sender: text". */
    private final List<String> sent = new ArrayList<>();
    /**
     * Set in startReplying; deliver and the other posting steps need it, so they fail before that
     * call.
     */
    private WaNotificationReplyService listener;
    /**
     * Pre-incremented by chat, so each notification built in a test gets its own id, starting at
     * 1.
     */
    private int messageId;

    /**
     * Signed in through the screen, the account paid (the test's own call), the shop's profile saved
     * complete through the app's session, notifications and listener access granted, the listener
     * bound, and the master switch turned on from the home screen.
     */
    private void startReplying() throws Exception {
        signIn();
        // Without a second argument the account is left paid; tests expire it later with
        // markPaid(EMAIL, 0).
        server.markPaid(EMAIL);
        // One price line and a confirmed address; the reply to a price question, "30 min: 40 EUR",
        // comes from this entry.
        JSONObject profile = new JSONObject()
                .put("prices", new JSONArray().put(new JSONObject().put("durationMinutes", 30).put("price", 40)))
                .put("pricesConfirmed", true)
                .put("address", "Carrer de Mallorca 1, Barcelona")
                .put("addressConfirmed", true);
        // Sent through the app's own authenticated request so the profile is complete before the
        // switch is turned on.
        assertTrue(AlertSoundHelper.sendAuthenticatedRequest(app, "PATCH", "/api/v1/account/business-profile", profile).ok);
        Phone.grantAccess(app);
        Phone.online(app);
        // Stores the sender extra set in chat and the text the engine put in the RemoteInput
        // results under Phone.REPLY_KEY, or null when the intent carries no results.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle results = RemoteInput.getResultsFromIntent(intent);
                sent.add(intent.getStringExtra("sender") + ": " + (results == null ? null : results.getCharSequence(Phone.REPLY_KEY)));
            }
        }, new IntentFilter(REPLY), Context.RECEIVER_EXPORTED);
        // Created and connected directly so notifications can be handed to it without the system
        // binding it.
        listener = Robolectric.buildService(WaNotificationReplyService.class).create().get();
        listener.onListenerConnected();
        // The status is refreshed first so the app sees the account marked paid after sign-in
        // before the switch is toggled.
        tap("刷新状态");
        toggle("自动回复未启动");
        assertTrue(screen(), screen().contains("运行中"));
    }

    private StatusBarNotification chat(String packageName, String sender, String text) {
        // The reply intent carries the sender, which lets the receiver tell replies to different
        // senders apart.
        int id = ++messageId;
        Intent reply = new Intent(REPLY).setPackage(app.getPackageName()).putExtra("sender", sender);
        return Phone.chatMessage(app, id, packageName, sender, text, reply);
    }

    /**
     * One second covers the engine's own handling but not a reply delay above that; tests that
     * want replies inside deliver set the delay to 0/0.
     */
    private void deliver(String sender, String text) throws InterruptedException {
        listener.onNotificationPosted(chat(WHATSAPP, sender, text));
        Phone.settle(1000);
    }

    private NotificationManager notifications() {
        return app.getSystemService(NotificationManager.class);
    }

    /**
     * Returns null when no active notification has that id, which tests use to prove an alert or
     * notice was not shown.
     */
    private Notification shown(int id) {
        for (StatusBarNotification n : notifications().getActiveNotifications()) {
            if (n.getId() == id) {
                return n.getNotification();
            }
        }
        return null;
    }

    /**
     * Joins title and text with " / " so a single equality checks both.
     */
    private static String text(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    private void setDelay(int min, int max) {
        // Written with commit straight into the preferences the engine reads, so the range applies
        // to the next message.
        PreferenceHelper.getPrefs(app).edit().putInt("min_delay_seconds", min).putInt("max_delay_seconds", max).commit();
    }

    @Test
    public void aChatMessageGetsTheServersReplyThroughItsReplyActionAfterTheDelay() throws Exception {
        startReplying();
        deliver("Ana", "How much is it?");
        // No delay is set here: 1 s in deliver plus 3.5 s makes 4.5 s, still under the 5 s
        // minimum; 7 s more makes 11.5 s, by which time the reply has gone out.
        Phone.settle(3500);
        assertEquals("nothing before the 5-s minimum delay", List.of(), sent);
        Phone.settle(7000);
        assertEquals(List.of("Ana: Our prices: 30 min: 40 EUR."), sent);
        assertEquals(1, server.replyCount(EMAIL));
    }

    @Test
    public void anExpiredAccountGetsNoReplyAndTheServiceStops() throws Exception {
        startReplying();
        deliver("Ana", "How much is it?");
        // The first reply is waiting for its delay and holds a wake lock meanwhile.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        server.markPaid(EMAIL, 0);
        // This message finds the account expired, and the reply already waiting for the first
        // message is cancelled as well.
        deliver("Bo", "Where are you?");
        assertFalse("the waiting reply is cancelled with its wake lock", ShadowPowerManager.getLatestWakeLock().isHeld());
        Phone.settle(11000);
        assertEquals(List.of(), sent);
        // The engine itself turns the master switch off, stores the expired status and stops the
        // foreground service.
        assertFalse(PreferenceHelper.getPrefs(app).getBoolean("master_enabled", true));
        assertEquals("expired", PreferenceHelper.getServiceStatus(app));
        assertEquals(AutoReplyForegroundService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        deliver("Cy", "Hello");
        assertEquals(List.of(), sent);
        // The count stays at 1 because the server answered the first message before the expiry,
        // although that reply was never sent.
        assertEquals(1, server.replyCount(EMAIL));
    }

    @Test
    public void theMembershipExpiredNoticeIsPostedOncePerAccount() throws Exception {
        startReplying();
        server.markPaid(EMAIL, 0);
        deliver("Ana", "Hello");
        // The expiry notice is posted under id 4.
        assertEquals("会员服务已到期 / 您的会员服务已到期，请联系管理员续费。", text(shown(4)));
        notifications().cancel(4);
        // Renewed, switched on again, expired again: no second notice for this account.
        server.markPaid(EMAIL);
        // Sixteen seconds of settle let the status poll see the renewed account before the switch
        // is turned back on.
        Phone.settle(16000);
        toggle("自动回复未启动");
        assertTrue(screen(), screen().contains("运行中"));
        server.markPaid(EMAIL, 0);
        deliver("Bo", "Hello");
        // The switch going off shows the expiry was handled a second time, so the missing notice
        // means it is held back for this account, not merely left untriggered.
        assertFalse(PreferenceHelper.getPrefs(app).getBoolean("master_enabled", true));
        assertNull(shown(4));
    }

    @Test
    public void aPhotoVerdictPlaysTheVoiceClipAndPostsThePhotoAlert() throws Exception {
        startReplying();
        // Every clip gets a 1000 ms duration so the shadow player can prepare and start it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        PreferenceHelper.getPrefs(app).edit().putBoolean("photo_alert_custom_enabled", true)
                .putInt("photo_alert_repeat", 3).commit();
        // The trailing message count in the sender name is dropped: the alert reads "from Ana".
        deliver("Ana (2 messages)", "Can you send me a photo?");
        assertEquals("Please send the photos / Photo request from Ana：Can you send me a photo?", text(shown(2)));
        // The custom photo alert is on with no language stored, and the English clip is the one
        // that plays.
        assertEquals(R.raw.photo_alert_en, shadowOf(AlertSoundHelper.alertPlayer).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(AlertSoundHelper.alertPlayer).getState());
    }

    @Test
    public void aDoorVerdictRingsAndPostsTheGuestAlert() throws Exception {
        startReplying();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Without a voice clip chosen, the phone's default notification sound rings.
        deliver("Bo", "I'm at the door");
        assertEquals("有客人来了 / Bo · I'm at the door", text(shown(3)));
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                shadowOf(AlertSoundHelper.alertPlayer).getSourceUri());
        PreferenceHelper.getPrefs(app).edit().putBoolean("door_alert_custom_enabled", true)
                .putString("door_alert_language", "es").commit();
        deliver("Cy", "Estoy en la puerta");
        assertEquals("有客人来了 / Cy · Estoy en la puerta", text(shown(3)));
        assertEquals(R.raw.door_alert_es, shadowOf(AlertSoundHelper.alertPlayer).getSourceResId());
    }

    @Test
    public void eachSentReplyIsCountedPerApp() throws Exception {
        startReplying();
        // A zero delay makes each reply go out within deliver's one-second settle.
        setDelay(0, 0);
        deliver("Ana", "How much is it?");
        deliver("Bo", "Where are you?");
        assertEquals(2, sent.size());
        // The per-app counter notification has id 102 and shows the running total for WhatsApp.
        assertEquals("Ai AutoReply / 已通过WhatsApp自动回复 2次", text(shown(102)));
        // With notifications denied the reply still goes out, but it is not counted.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        deliver("Cy", "How much is it?");
        assertEquals(3, sent.size());
        // count_whatsapp stays at 2 although three replies went out.
        assertEquals(2, app.getSharedPreferences("auto_reply_notification_counts", 0).getInt("count_whatsapp", 0));
    }

    @Test
    public void theForegroundServiceShowsTheOngoingStatus() throws Exception {
        startReplying();
        // The first recorded start is the foreground service from the switch; its intent is reused
        // to build the service by hand.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AutoReplyForegroundService.class.getName(), started.getComponent().getClassName());
        AutoReplyForegroundService service = Robolectric.buildService(AutoReplyForegroundService.class, started)
                .create().startCommand(0, 1).get();
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        Notification status = shadowOf(service).getLastForegroundNotification();
        assertEquals("Ai AutoReply / 自动回复程序已启动", text(status));
        assertTrue((status.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        listener.onListenerDisconnected();
        // A new start after the listener disconnects rewrites notification 1 with the reconnection
        // warning.
        Robolectric.buildService(AutoReplyForegroundService.class, started).create().startCommand(0, 2);
        assertEquals("Ai AutoReply / 通知监听未连接，正在尝试恢复；请打开 APP 检查", text(shown(1)));
        // Switched off, the status notification goes with the service.
        toggle("自动回复已启动");
        assertNull(shown(1));
    }

    @Test
    public void replyDelaysFollowTheSettingsAndDieWithTheSwitch() throws Exception {
        startReplying();
        setDelay(0, 0);
        deliver("Ana", "How much is it?");
        assertEquals("0/0 sends at once", 1, sent.size());
        setDelay(2, 3);
        // With a 2–3 s range the reply is not out when deliver returns after 1 s, and it is sent
        // by 4.5 s.
        deliver("Bo", "How much is it?");
        assertEquals(1, sent.size());
        Phone.settle(3500);
        assertEquals(2, sent.size());
        // A maximum below the minimum is raised to the minimum.
        setDelay(2, 0);
        // 2/0 acts as 2/2: nothing after 1 s, and the reply is sent by 3.5 s.
        deliver("Cy", "How much is it?");
        assertEquals(2, sent.size());
        Phone.settle(2500);
        assertEquals(3, sent.size());
        // Switched off during the delay: the waiting reply is dropped.
        setDelay(2, 2);
        deliver("Di", "How much is it?");
        // The reply still waiting after 1 s is dropped when the switch goes off; 4 s in total
        // passes its 2 s delay and nothing is sent.
        toggle("自动回复已启动");
        Phone.settle(3000);
        assertEquals(3, sent.size());
    }

    @Test
    public void aMessageIsAnsweredOnceAndOnlyFromAppsTakenOver() throws Exception {
        startReplying();
        setDelay(0, 0);
        StatusBarNotification chat = chat(WHATSAPP, "Ana", "How much is it?");
        listener.onNotificationPosted(chat);
        // Posting the same notification object twice yields one reply.
        listener.onNotificationPosted(chat);
        Phone.settle(1000);
        assertEquals("a re-posted notification is answered once", 1, sent.size());
        StatusBarNotification summary = chat(WHATSAPP, "Bo", "How much is it?");
        // The group-summary flag alone makes the engine skip a WhatsApp notification.
        summary.getNotification().flags |= Notification.FLAG_GROUP_SUMMARY;
        listener.onNotificationPosted(summary);
        // Telegram starts not taken over, so it is skipped just like an unknown package.
        listener.onNotificationPosted(chat("org.telegram.messenger", "Cy", "How much is it?"));
        listener.onNotificationPosted(chat("com.example.other", "Di", "How much is it?"));
        Phone.settle(1000);
        assertEquals("group summaries and apps not taken over are left alone", 1, sent.size());
        assertEquals(1, server.replyCount(EMAIL));
        // The same guest request within 30 s raises one alert; the replies still go out.
        deliver("Ed", "Can you send me a photo?");
        notifications().cancel(2);
        // The second photo request from the same sender raises no alert, so id 2 stays cancelled;
        // the three replies are Ana's and both of Ed's.
        deliver("Ed", "Can you send me a photo?");
        assertNull(shown(2));
        assertEquals(3, sent.size());
    }
}
