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
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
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
    private static final String[] OVERLAYS = {"dialog", "menu", "drawer"};

    private Application app;
    private Activity activity;
    private NotificationListenerService listener;
    private final Set<Notification> printedNotifications = Collections.newSetFromMap(new IdentityHashMap<>());
    private String lastScreen = "";
    private int messageId;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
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
                clickTarget(find(rest)).performClick();
                break;
            case "type": {
                int eq = rest.indexOf('=');
                if (eq < 0) {
                    throw new IllegalArgumentException("type LABEL = VALUE");
                }
                findField(rest.substring(0, eq).trim()).setText(rest.substring(eq + 1).trim());
                break;
            }
            case "switch":
                findToggle(rest).performClick();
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
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) {
                screen.append("=== window ").append(i).append(" ===\n");
            }
            describeTree(roots.get(i), false, screen);
        }
        if (always || !screen.toString().equals(lastScreen)) {
            System.out.print("---------- screen ----------\n" + screen);
        }
        lastScreen = screen.toString();
    }

    private static List<View> roots() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root != null && root.getVisibility() == View.VISIBLE) {
                roots.add(root);
            }
        }
        return roots;
    }

    private static void describeTree(View view, boolean inClickable, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String overlay = overlayOf(view);
        if (overlay != null) {
            out.append("--- ").append(overlay).append(" ---\n");
        }
        String line = describe(view, inClickable);
        if (line != null) {
            out.append(line).append('\n');
        }
        if (view instanceof ViewGroup group) {
            boolean clickable = inClickable || view.isClickable();
            for (int i = 0; i < group.getChildCount(); i++) {
                describeTree(group.getChildAt(i), clickable, out);
            }
        }
        if (overlay != null) {
            out.append("--- end of ").append(overlay).append(" ---\n");
        }
    }

    private static String overlayOf(View view) {
        for (String overlay : OVERLAYS) {
            if (overlay.equals(view.getTag())) {
                return overlay;
            }
        }
        return null;
    }

    private static String describe(View view, boolean inClickable) {
        String disabled = view.isEnabled() ? "" : " (disabled)";
        if (view instanceof EditText field) {
            boolean password = (field.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
            String value = field.getText().toString();
            return "[field] " + field.getHint() + ": " + (password ? "*".repeat(value.length()) : value) + disabled;
        }
        if (view instanceof CompoundButton toggle) {
            return "[" + (toggle.isChecked() ? "on" : "off") + "] " + toggle.getText() + disabled;
        }
        if (view instanceof Button button) {
            return "[button] " + button.getText() + disabled;
        }
        if (view instanceof TextView text) {
            if (text.getText().length() == 0) {
                return null;
            }
            return (inClickable || view.isClickable() ? "[tap] " : "") + text.getText() + disabled;
        }
        CharSequence description = view.getContentDescription();
        if (view instanceof ImageView && description != null) {
            return (inClickable || view.isClickable() ? "[tap] " : "") + "[image] " + description + disabled;
        }
        return null;
    }

    private static List<View> allViews() {
        List<View> views = new ArrayList<>();
        for (View root : roots()) {
            collect(root, views);
        }
        return views;
    }

    private static void collect(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }

    private static String label(View view) {
        if (view instanceof TextView text && text.getText().length() > 0) {
            return text.getText().toString();
        }
        CharSequence description = view.getContentDescription();
        return description == null ? null : description.toString();
    }

    /** The last (topmost) view whose text or description is the target; else the last that contains it. */
    private static View find(String target) {
        View exact = null;
        View partial = null;
        for (View view : allViews()) {
            String label = label(view);
            if (label == null) {
                continue;
            }
            if (label.trim().equals(target)) {
                exact = view;
            } else if (label.toLowerCase(Locale.ROOT).contains(target.toLowerCase(Locale.ROOT))) {
                partial = view;
            }
        }
        if (exact == null && partial == null) {
            throw new IllegalArgumentException("nothing shows \"" + target + "\"");
        }
        return exact != null ? exact : partial;
    }

    private static View clickTarget(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View parent ? parent : null) {
            if (v.isClickable()) {
                return v;
            }
        }
        return view;
    }

    private static EditText findField(String label) {
        EditText partial = null;
        for (View view : allViews()) {
            if (view instanceof EditText field && field.getHint() != null) {
                String hint = field.getHint().toString().trim();
                if (hint.equals(label)) {
                    return field;
                }
                if (hint.toLowerCase(Locale.ROOT).contains(label.toLowerCase(Locale.ROOT))) {
                    partial = field;
                }
            }
        }
        if (partial == null) {
            throw new IllegalArgumentException("no field \"" + label + "\"");
        }
        return partial;
    }

    /** The toggle whose own text is the target, else the nearest toggle around the text shown. */
    private static CompoundButton findToggle(String target) {
        View shown = find(target);
        if (shown instanceof CompoundButton toggle) {
            return toggle;
        }
        for (View v = shown; v != null; v = v.getParent() instanceof View parent ? parent : null) {
            List<View> inside = new ArrayList<>();
            collect(v, inside);
            for (View candidate : inside) {
                if (candidate instanceof CompoundButton toggle) {
                    return toggle;
                }
            }
        }
        throw new IllegalArgumentException("no switch by \"" + target + "\"");
    }
}
