// The device: runs ComposeMainActivity in Robolectric, prints its screen and takes a user's commands.
package stubdevice;

import static org.robolectric.Shadows.shadowOf;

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
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.View;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationListenerService;
import org.robolectric.shadows.util.DataSource;

/**
 * Started by {@link Device}. Commands, one a line:
 * tap TEXT | type LABEL = VALUE | switch TEXT | back | wait SECONDS | screen | grant |
 * message PACKAGE SENDER: TEXT | quit. Lines starting with # are skipped. After each command the
 * phone's system does its part: it runs the services that the app starts and stops, binds the
 * notification listener, and prints the screens, permission requests, notifications and sounds.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSession {
    static final String COMMANDS_PROPERTY = "autowa.device.commands";
    private static final String REPLY_ACTION = "stubdevice.REPLY";

    private Application app;
    private Activity activity;
    private NotificationListenerService listener;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private Map<String, Notification> shownNotifications = new HashMap<>();
    private ShadowActivity.PermissionsRequest printedRequest;
    private ShadowActivity.PermissionsRequest waitingRequest;
    private Intent waitingInstallScreen;
    private final Map<MediaPlayer, Long> soundStarts = new WeakHashMap<>();
    private int rebindRequests;
    /**
     * One counter is shared by every service, so a service's start ids can skip numbers, while
     * Android numbers each service's starts from 1 on its own.
     */
    private int startId;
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
        giveClipsTheirInfo();
        Class<? extends Activity> main = Class.forName("com.obnevio.autowa.ComposeMainActivity").asSubclass(Activity.class);
        activity = Robolectric.buildActivity(main).setup().get();
        printScreen(true);
        Phone.settle(2000);
        printScreen(false);
        systemTurn();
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
            systemTurn();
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
                // A second at a time, so that services, rebinds and screens are answered while time passes.
                for (long left = (long) (Double.parseDouble(rest) * 1000); left > 0; left -= 1000) {
                    Phone.settle(Math.min(left, 1000));
                    if (left > 1000) {
                        systemTurn();
                    }
                }
                printScreen(false);
                return;
            case "grant":
                grant();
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

    /**
     * The user allows what the system asks: notifications and notification access (the listener is
     * bound at once), the waiting permission request, and installing packages when the
     * install-permission screen waits (it returns RESULT_OK).
     */
    private void grant() throws Exception {
        // One command grants notifications, listener access, the pending permission request and
        // package installs together, where a phone asks the user on separate screens.
        Phone.grantAccess(app);
        System.out.println("[device] notifications and notification access granted");
        bindListener();
        if (waitingRequest != null) {
            ShadowActivity.PermissionsRequest request = waitingRequest;
            waitingRequest = null;
            shadowOf(app).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length]; // each PERMISSION_GRANTED (0)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            System.out.println("[device] permission request granted");
        }
        if (waitingInstallScreen != null) {
            Intent screen = waitingInstallScreen;
            waitingInstallScreen = null;
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            shadowOf(activity).receiveResult(screen, Activity.RESULT_OK, null);
            System.out.println("[device] installing packages allowed");
        }
    }

    /** Binds the notification listener as Android does once access is granted: one instance, connected. */
    private void bindListener() throws Exception {
        if (listener == null) {
            Class<? extends Service> type = Class.forName(Phone.LISTENER).asSubclass(Service.class);
            // The listener is built directly rather than bound by the system, and later binds
            // reuse this instance and only call onListenerConnected again.
            listener = (NotificationListenerService) Robolectric.buildService(type).create().get();
        }
        listener.onListenerConnected();
    }

    /** What the phone's system does after a command: services, listener rebinds, screens, requests, notifications. */
    private void systemTurn() throws Exception {
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), started).create();
                services.put(name, service);
            }
            service.withIntent(started).startCommand(0, ++startId);
        }
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(stopped.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
        for (Iterator<ServiceController<? extends Service>> running = services.values().iterator(); running.hasNext(); ) {
            ServiceController<? extends Service> service = running.next();
            if (shadowOf(service.get()).isStoppedBySelf()) {
                running.remove();
                service.destroy();
            }
        }
        int rebinds = ShadowNotificationListenerService.getRebindRequestCount();
        // All rebind requests made since the last turn are answered by one bind, and only when
        // listener access is granted; requests made without access are not kept for later.
        if (rebinds > rebindRequests && app.getSystemService(NotificationManager.class)
                .isNotificationListenerAccessGranted(new ComponentName(app, Phone.LISTENER))) {
            bindListener();
        }
        rebindRequests = rebinds;
        List<ShadowActivity.IntentForResult> screens = new ArrayList<>();
        for (ShadowActivity.IntentForResult screen; (screen = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            screens.add(0, screen);
        }
        for (ShadowActivity.IntentForResult screen : screens) {
            Intent intent = screen.intent;
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                continue; // the system's permission dialog, printed as the request below
            }
            System.out.println("[activity] " + (intent.getAction() != null ? intent.getAction() : intent.getComponent().getClassName())
                    + (intent.getData() != null ? " " + Uri.decode(intent.getDataString()) : ""));
            // Only the install-permission screen ever gets a result, and only through grant; other
            // screens opened for a result stay unanswered, where a phone returns RESULT_CANCELED
            // when the user goes back.
            if (screen.requestCode >= 0 && Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction())) {
                waitingInstallScreen = intent;
            }
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only the latest request of a turn is seen, so one made earlier in the same turn is
        // neither printed nor grantable, unlike a phone, which shows each dialog in turn.
        if (request != null && request != printedRequest) {
            printedRequest = request;
            waitingRequest = request;
            System.out.println("[permission request] " + String.join(" ", request.requestedPermissions));
        }
        printNotifications();
    }

    /** Posts a chat message as the messenger app would: a messaging-style notification with a reply action. */
    private void deliver(String packageName, String sender, String text) throws Exception {
        if (listener == null) {
            bindListener();
        }
        int id = ++messageId;
        Intent reply = new Intent(REPLY_ACTION).setPackage(app.getPackageName())
                .putExtra("package", packageName).putExtra("sender", sender);
        // The message goes straight to the listener instead of being posted through the system's
        // notification manager.
        listener.onNotificationPosted(Phone.chatMessage(app, id, packageName, sender, text, reply));
        System.out.println("[device] message from " + sender + " on " + packageName + ": " + text);
    }

    /** Each notification as it is posted or updated, and "gone" when it is cancelled. */
    private void printNotifications() {
        Map<String, Notification> shown = new HashMap<>();
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            // Notifications are keyed by tag and id only, while Android's notification key also
            // holds the package and the user.
            String key = posted.getTag() + "#" + posted.getId();
            shown.put(key, posted.getNotification());
            if (shownNotifications.get(key) != posted.getNotification()) {
                printNotification("[notification] ", posted.getNotification());
            }
        }
        for (Map.Entry<String, Notification> before : shownNotifications.entrySet()) {
            if (!shown.containsKey(before.getKey())) {
                printNotification("[notification gone] ", before.getValue());
            }
        }
        shownNotifications = shown;
    }

    private static void printNotification(String prefix, Notification notification) {
        System.out.println(prefix + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                + ": " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /**
     * The clips in res/raw as a phone's decoder knows them (their length from the WAV header), so
     * that the media player plays them; each prints "[sound] NAME" as it starts.
     */
    private void giveClipsTheirInfo() throws Exception {
        for (Field field : Class.forName(app.getPackageName() + ".R$raw").getFields()) {
            int id = field.getInt(null);
            String name = app.getResources().getResourceEntryName(id);
            ShadowMediaPlayer.MediaInfo info;
            try (InputStream in = app.getResources().openRawResource(id)) {
                // The length comes only from a WAV header, so a clip in any other format throws
                // IOException here, where a phone's decoder reads every format it supports.
                info = new ShadowMediaPlayer.MediaInfo(wavMillis(in.readAllBytes()), 0);
            }
            // An event fires after the position it is scheduled at: 1 ms is the clip's start.
            info.scheduleEventAtOffset(1, (player, shadow) -> {
                // Robolectric may post the first event twice (after prepare and after start), both for the same moment.
                Long now = SystemClock.uptimeMillis();
                if (!now.equals(soundStarts.put(player, now))) {
                    System.out.println("[sound] " + name);
                }
            });
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + id), info);
        }
    }

    /** The length of a WAV clip in milliseconds: its data chunk's size over the byte rate of its fmt chunk. */
    private static int wavMillis(byte[] wav) throws IOException {
        ByteBuffer bytes = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        int byteRate = 0;
        for (int at = 12; at + 8 <= wav.length; at += 8 + bytes.getInt(at + 4) + (bytes.getInt(at + 4) & 1)) {
            String chunk = new String(wav, at, 4, StandardCharsets.US_ASCII);
            if (chunk.equals("fmt ")) {
                byteRate = bytes.getInt(at + 16);
            } else if (chunk.equals("data") && byteRate > 0) {
                return (int) (bytes.getInt(at + 4) * 1000L / byteRate);
            }
        }
        throw new IOException("not a WAV clip");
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
