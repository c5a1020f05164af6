// The device: what the phone's system does for the app — time passing and chat notifications from messenger apps.
package stubdevice;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.app.RemoteInput;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Used by {@link DeviceSession} and by the tests, inside Robolectric. */
public final class Phone {
    /** The result key of the reply action's text input. */
    public static final String REPLY_KEY = "reply_text";
    /** The app's notification listener. */
    public static final String LISTENER = "com.obnevio.autowa.WaNotificationReplyService";

    private Phone() {
    }

    /**
     * A phone that is online: its active network has internet and has passed Android's connectivity
     * check (VALIDATED), which the app asks for before it saves the shop's profile.
     */
    public static void online(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** What the user grants in the system settings: notifications and notification access. */
    public static void grantAccess(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationListenerAccessGranted(
                new ComponentName(app, LISTENER), true);
    }

    /** Runs the main looper's clock forward, giving background threads real time to post their results. */
    public static void settle(long millis) throws InterruptedException {
        for (long passed = 0; passed < millis; passed += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        for (int round = 0; round < 10; round++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A chat message as a messenger app posts it: a messaging-style notification whose reply action
     * has a free-form text input and sends the reply intent (a broadcast) with the typed text.
     */
    public static StatusBarNotification chatMessage(Context context, int id, String packageName, String sender,
            String text, Intent reply) {
        PendingIntent pending = PendingIntent.getBroadcast(context, id, reply,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        Notification.Action action = new Notification.Action.Builder(null, "Reply", pending)
                .addRemoteInput(new RemoteInput.Builder(REPLY_KEY).setLabel("Reply").build())
                .build();
        long now = System.currentTimeMillis();
        Notification.MessagingStyle style = new Notification.MessagingStyle(new Person.Builder().setName("Me").build())
                .addMessage(text, now, new Person.Builder().setName(sender).build());
        Notification notification = new Notification.Builder(context, "chat")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(sender)
                .setContentText(text)
                .setStyle(style)
                .addAction(action)
                .build();
        // The notification carries this process's uid under the messenger's package name, unlike
        // one a real messenger posts, which carries that app's own uid.
        return new StatusBarNotification(packageName, packageName, id, null, Process.myUid(), 0, notification,
                Process.myUserHandle(), null, now);
    }
}
