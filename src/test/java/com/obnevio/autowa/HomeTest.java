/*
 * Checks the home page after sign-in: the status texts, the account card and the six app rows.
 * Tapping a row flips that app's takeover flag in the channel_settings preferences and shows a
 * notice that goes away after a few seconds. The last test checks AppNotice equality and hashing
 * when no message is set.
 */
package com.obnevio.autowa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;

import stubdevice.Phone;
import unnamed.AppNotice;

public class HomeTest extends AppTest {

    @Test
    public void homeShowsStatusAccountCardAndTheSixApps() throws Exception {
        signIn();
        String screen = screen();
        // Each expected line is searched for on its own, with the whole screen in the failure
        // message.
        for (String line : new String[] {"首页", "未启动", "自动回复未启动", "开启后自动接管已勾选的应用。", "服务器连接正常",
                "[button] 刷新状态", "接管应用", "RCS Messages", "WhatsApp", "WhatsApp Business", "FB Messenger",
                "Instagram", "Telegram"}) {
            assertTrue(line + "\n" + screen, screen.contains(line));
        }
    }

    @Test
    public void appSwitchesStoreTheChannelAndShowANoticeThatHides() throws Exception {
        signIn();
        tap("Telegram");
        assertTrue(screen(), screen().contains("Telegram 接管已开启"));
        // WhatsApp starts taken over and Telegram does not, so one tap flips each the other way.
        tap("WhatsApp");
        assertTrue(screen(), screen().contains("WhatsApp 接管已关闭"));
        SharedPreferences channels = app.getSharedPreferences("channel_settings", 0);
        assertTrue(channels.getBoolean("telegram", false));
        assertFalse(channels.getBoolean("whatsapp", true));
        // Four seconds is long enough for the notice to be hidden again.
        Phone.settle(4000);
        assertFalse(screen(), screen().contains("接管已关闭"));
    }

    @Test
    public void aNoticeWhoseMessageIsUnsetHashesLikeItsEqual() {
        AppNotice notice = new AppNotice();
        AppNotice twin = new AppNotice();
        assertEquals(notice, twin);
        assertEquals(notice.hashCode(), twin.hashCode());
    }
}
