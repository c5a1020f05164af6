/*
 * Robolectric tests of the about page and the contact-administrator page, driven through the
 * shared tap and screen helpers. A contact card is found by the text it shows. find searches a
 * window root depth-first for a non-button text view with exactly that text, and tapCardOf climbs
 * from that view to the nearest ancestor holding a button and clicks the first button found.
 * Opened links and mail are read back as intents from the activity's shadow, and started() takes
 * the next one in order after each tap that should open something.
 */
package com.obnevio.autowa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import stubdevice.Phone;
import stubdevice.ScreenReader;
import unnamed.AutoReplyEligibility;
import unnamed.PreferenceHelper;

/** The about page and the contact-administrator page. */
public class AboutTest extends AppTest {

    /**
     * Goes through the menu and the about page each time, so a test must be signed in first.
     */
    private void openContacts() throws Exception {
        tap("菜单");
        tap("关于软件");
        tap("联系管理员");
    }

    /** Back to the about page and into the contacts again, which reads them anew. */
    private void reopenContacts() throws Exception {
        tap("返回上一级");
        tap("联系管理员");
    }

    /** Taps the button of the card that shows the value (each contact card has one). */
    private static void tapCardOf(String value) throws Exception {
        View shown = null;
        for (View root : ScreenReader.roots()) {
            // Keeps the first match; later roots are still walked, but their matches are ignored.
            shown = shown != null ? shown : find(root, value);
        }
        assertNotNull(value + "\n" + screen(), shown);
        // Climbs one parent at a time and stops at the first ancestor that contains any button.
        // That button is taken as the card's own, so a value with no button up to the root fails
        // with an error.
        for (View v = shown; v.getParent() instanceof View parent; v = parent) {
            List<Button> buttons = new ArrayList<>();
            buttons(parent, buttons);
            if (!buttons.isEmpty()) {
                buttons.get(0).performClick();
                // Waits as tap does, so the click's toast or started intent is present before the
                // next assertion.
                Phone.settle(500);
                return;
            }
        }
        throw new AssertionError("no button by " + value);
    }

    private static View find(View view, String text) {
        // Button is a TextView subclass. Without this exclusion, a button whose caption equals the
        // value would be returned instead of the card text.
        if (view instanceof TextView t && !(view instanceof Button) && t.getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects buttons depth-first in child order, so get(0) is the first button inside that
     * ancestor.
     */
    private static void buttons(View view, List<Button> out) {
        if (view instanceof Button button) {
            out.add(button);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                buttons(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Fails, printing the screen text, when no activity was started since the previous call.
     */
    private static Intent started(ShadowActivity shadow) {
        Intent intent = shadow.getNextStartedActivity();
        assertNotNull(screen(), intent);
        return intent;
    }

    @Test
    public void aboutShowsVersionAndDeviceUuid() throws Exception {
        signIn();
        tap("菜单");
        tap("关于软件");
        String screen = screen();
        // The version label and its value sit on separate lines of the screen text.
        assertTrue(screen, screen.contains("当前版本：\n1.0.5"));
        assertTrue(screen, screen.contains("设备 UUID：" + AutoReplyEligibility.getDeviceUuid(app)));
        assertTrue(screen, screen.contains("[button] 检查更新") && screen.contains("[button] 联系管理员"));
    }

    @Test
    public void contactAdminShowsTheServersContactAndMailsIt() throws Exception {
        ShadowActivity shadow = shadowOf(signIn());
        openContacts();
        String screen = screen();
        // The contact shown comes from the stub server, not from saved preferences.
        assertTrue(screen, screen.contains("Email") && screen.contains("support@service.example"));
        tap("联系");
        Intent mail = started(shadow);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@service.example", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void contactLinkRules() throws Exception {
        ComposeMainActivity activity = signIn();
        ShadowActivity shadow = shadowOf(activity);
        // Contacts are written straight to preferences before the page opens, with the mail entry
        // empty and all four trailing flags true.
        PreferenceHelper.saveSupportContacts(app, "", "+34 600 000 000", "shop_wechat", "@shop_bot", true, true, true, true);
        openContacts();
        tapCardOf("shop_wechat");
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        // The handle-type contact is copied to the clipboard and confirmed with a message instead
        // of opening an app.
        assertEquals("shop_wechat", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(screen(), screen().contains("微信账号已复制"));
        tapCardOf("+34 600 000 000");
        Intent whatsapp = started(shadow);
        // Spaces and the leading plus are removed from the number in the link, and the intent is
        // bound to the messaging app's package.
        assertEquals("https://wa.me/34600000000", whatsapp.getDataString());
        assertEquals("com.whatsapp", whatsapp.getPackage());
        tapCardOf("@shop_bot");
        Intent telegram = started(shadow);
        assertEquals("https://t.me/shop_bot", telegram.getDataString());
        assertEquals("org.telegram.messenger", telegram.getPackage());

        // Second round: a ready-made link as the phone contact and a two-character handle.
        // reopenContacts makes the page read the new values.
        PreferenceHelper.saveSupportContacts(app, "", "https://wa.me/34600000000?text=hi", "", "ab", true, true, true, true);
        reopenContacts();
        tapCardOf("https://wa.me/34600000000?text=hi");
        // The query part of a ready-made link is dropped; only the number remains in the opened
        // link.
        assertEquals("https://wa.me/34600000000", started(shadow).getDataString());
        tapCardOf("ab");
        // A two-character handle is refused with a format message instead of opening anything.
        assertTrue(screen(), screen().contains("联系方式格式不正确，请联系管理员更新"));

        // No app on the device opens the links or mail.
        shadowOf(app).checkActivities(true);
        // With activity checks on, neither the messaging link nor the mail intent finds a handler,
        // so each tap must show its own not-found message.
        PreferenceHelper.saveSupportContacts(app, "shop@example.com", "", "", "+34 600 000 001", true, true, true, true);
        reopenContacts();
        tapCardOf("+34 600 000 001");
        assertTrue(screen(), screen().contains("未找到可打开此联系方式的应用"));
        tapCardOf("shop@example.com");
        assertTrue(screen(), screen().contains("未找到邮件应用"));
    }
}
