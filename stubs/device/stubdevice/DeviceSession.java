// The device: runs ComposeMainActivity in Robolectric, prints its screen and takes a user's commands.
package stubdevice;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.View;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Started by {@link Device}. Commands, one a line:
 * tap TEXT | type LABEL = VALUE | switch TEXT | back | wait SECONDS | screen | grant |
 * message PACKAGE SENDER: TEXT | quit. Lines starting with # are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSession {
    static final String COMMANDS_PROPERTY = "autowa.device.commands";
    private static final String REPLY_ACTION = "stubdevice.REPLY";

    private Application app;
    private Activity activity;
    private NotificationListenerService listener;
    private final Set<Notification> printedNotifications = Collections.newSetFromMap(new IdentityHashMap<>());
    private String lastScreen = "";
    private int messageId;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Phone.online(app);
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle results = RemoteInput.getResultsFromIntent(intent);
                CharSequence text = results == null ? null : results.getCharSequence(Phone.REPLY_KEY);
                System.out.println("[reply] to " + intent.getStringExtra("sender") + " on "
                        + intent.getStringExtra("package") + ": " + text);
            }
        }, new IntentFilter(REPLY_ACTION), Context.RECEIVER_EXPORTED);
        Class<? extends Activity> main = Class.forName("com.obnevio.autowa.ComposeMainActivity").asSubclass(Activity.class);
        activity = Robolectric.buildActivity(main).setup().get();
        printScreen(true);
        Phone.settle(2000);
        printScreen(false);
        String file = System.getProperty(COMMANDS_PROPERTY);
        BufferedReader in = file != null
                ? Files.newBufferedReader(Path.of(file), StandardCharsets.UTF_8)
                : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("quit")) {
                break;
            }
            try {
                execute(line);
            } catch (RuntimeException e) {
                System.out.println("[device] " + e.getMessage());
            }
            printNotifications();
        }
    }

    private void execute(String line) throws Exception {
        String command = line.split("\\s+", 2)[0];
        String rest = line.length() > command.length() ? line.substring(command.length()).trim() : "";
        switch (command) {
            case "screen":
                printScreen(true);
                return;
            case "tap":
                ScreenReader.tap(rest);
                break;
            case "type": {
                int eq = rest.indexOf('=');
                if (eq < 0) {
                    throw new IllegalArgumentException("type LABEL = VALUE");
                }
                ScreenReader.type(rest.substring(0, eq).trim(), rest.substring(eq + 1).trim());
                break;
            }
            case "switch":
                ScreenReader.toggle(rest);
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "wait":
                Phone.settle((long) (Double.parseDouble(rest) * 1000));
                printScreen(false);
                return;
            case "grant":
                shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
                shadowOf(app.getSystemService(NotificationManager.class)).setNotificationListenerAccessGranted(
                        new ComponentName(app, "com.obnevio.autowa.WaNotificationReplyService"), true);
                System.out.println("[device] notifications and notification access granted");
                break;
            case "message": {
                String[] parts = rest.split("\\s+", 2);
                int colon = parts.length < 2 ? -1 : parts[1].indexOf(':');
                if (colon < 0) {
                    throw new IllegalArgumentException("message PACKAGE SENDER: TEXT");
                }
                deliver(parts[0], parts[1].substring(0, colon).trim(), parts[1].substring(colon + 1).trim());
                break;
            }
            default:
                throw new IllegalArgumentException("commands: tap TEXT | type LABEL = VALUE | switch TEXT | back | "
                        + "wait SECONDS | screen | grant | message PACKAGE SENDER: TEXT | quit");
        }
        Phone.settle(500);
        printScreen(false);
    }

    /** Posts a chat message as the messenger app would: a messaging-style notification with a reply action. */
    private void deliver(String packageName, String sender, String text) throws Exception {
        if (listener == null) {
            Class<? extends Service> type = Class.forName("com.obnevio.autowa.WaNotificationReplyService").asSubclass(Service.class);
            listener = (NotificationListenerService) Robolectric.buildService(type).create().get();
            listener.onListenerConnected();
        }
        int id = ++messageId;
        Intent reply = new Intent(REPLY_ACTION).setPackage(app.getPackageName())
                .putExtra("package", packageName).putExtra("sender", sender);
        listener.onNotificationPosted(Phone.chatMessage(app, id, packageName, sender, text, reply));
        System.out.println("[device] message from " + sender + " on " + packageName + ": " + text);
    }

    private void printNotifications() {
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (printedNotifications.add(n)) {
                System.out.println("[notification] " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
    }

    private void printScreen(boolean always) {
        StringBuilder screen = new StringBuilder();
        List<View> roots = ScreenReader.roots();
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) {
                screen.append("=== window ").append(i).append(" ===\n");
            }
            ScreenReader.describeTree(roots.get(i), false, screen);
        }
        if (always || !screen.toString().equals(lastScreen)) {
            System.out.print("---------- screen ----------\n" + screen);
        }
        lastScreen = screen.toString();
    }

}
