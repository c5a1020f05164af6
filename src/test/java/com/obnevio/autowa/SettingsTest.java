/*
 * Drives the settings page, reached from the drawer after sign-in, and checks what it writes to
 * the auto_reply_robot preferences. These are the theme mode, the reply delay range with its
 * validation, and for each voice alert its custom flag, language and repeat count. A preview of
 * each alert plays the chosen clip. hasBackground walks the on-screen views to confirm the dark
 * palette is applied, and a fresh launch confirms the theme is read back at start.
 */
package com.obnevio.autowa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubdevice.ScreenReader;
import unnamed.AlertSoundHelper;

/** The settings page: theme mode, reply delay range, the two voice alerts. */
public class SettingsTest extends AppTest {

    private ComposeMainActivity openSettings() throws Exception {
        ComposeMainActivity activity = signIn();
        tap("菜单");
        tap("软件设置");
        return activity;
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("auto_reply_robot", 0);
    }

    /**
     * Breadth-first walk: children are added to the same list the loop reads, so every view under
     * the roots is checked; returns true at the first plain-colour background of that exact
     * colour.
     */
    private static boolean hasBackground(int color) {
        List<View> views = new ArrayList<>(ScreenReader.roots());
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view.getBackground() instanceof ColorDrawable drawable && drawable.getColor() == color) {
                return true;
            }
            if (view instanceof ViewGroup group) {
                for (int j = 0; j < group.getChildCount(); j++) {
                    views.add(group.getChildAt(j));
                }
            }
        }
        return false;
    }

    /**
     * Types both fields and saves; callers then read the outcome from the screen and the
     * preferences.
     */
    private void saveDelays(String min, String max) throws Exception {
        type("最短（秒）", min);
        type("最长（秒）", max);
        tap("保存延迟范围");
    }

    @Test
    public void themeChipIsStoredAndReadAtTheNextStart() throws Exception {
        openSettings();
        tap("深色调");
        String screen = screen();
        assertTrue(screen, screen.contains("[on] 深色调") && screen.contains("[off] 跟随系统"));
        assertEquals("dark", prefs().getString("theme_mode", null));
        assertTrue("the page takes the dark palette", hasBackground(0xFF1C1B1F));
        ComposeMainActivity next = launch();
        assertEquals("dark", next.themeMode.getValue());
    }

    @Test
    public void delayRangeIsSaved() throws Exception {
        openSettings();
        saveDelays("3", "10");
        assertTrue(screen(), screen().contains("已保存"));
        assertEquals(3, prefs().getInt("min_delay_seconds", -1));
        assertEquals(10, prefs().getInt("max_delay_seconds", -1));
    }

    @Test
    public void delayRangeRule() throws Exception {
        openSettings();
        // Each pair breaks the rule: maximum below minimum, a non-number, a negative value and an
        // empty field.
        String[][] refused = {{"10", "3"}, {"a", "5"}, {"-1", "5"}, {"", "5"}};
        for (String[] range : refused) {
            saveDelays(range[0], range[1]);
            assertTrue(range[0] + "/" + range[1] + "\n" + screen(), screen().contains("请输入有效的延迟范围"));
            // The -1 default proves nothing was stored, since no valid range has been saved in
            // this test yet.
            assertEquals(-1, prefs().getInt("min_delay_seconds", -1));
        }
        // Equal bounds are accepted, including 0/0.
        saveDelays("5", "5");
        assertEquals(5, prefs().getInt("max_delay_seconds", -1));
        saveDelays("0", "0");
        assertEquals(0, prefs().getInt("min_delay_seconds", -1));
        assertEquals(0, prefs().getInt("max_delay_seconds", -1));
    }

    /** Custom on, a language, a repeat count and the preview of that language's clip, for one alert. */
    private void voiceAlert(String title, String prefix, String language, String label, int clip) throws Exception {
        // A default MediaInfo lets the shadow player prepare each clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        openSettings();
        toggle(title);
        assertTrue(prefs().getBoolean(prefix + "_custom_enabled", false));
        tap(label);
        tap("3 次");
        assertEquals(language, prefs().getString(prefix + "_language", null));
        assertEquals(3, prefs().getInt(prefix + "_repeat", 0));
        String screen = screen();
        assertTrue(screen, screen.contains("[on] " + label) && screen.contains("[on] 3 次"));
        // The preview button's label is the language label with a prefix, and it plays the clip of
        // the language just chosen.
        tap("试听" + label);
        MediaPlayer player = AlertSoundHelper.alertPlayer;
        assertEquals(clip, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
    }

    @Test
    public void photoAlertVoiceSettings() throws Exception {
        voiceAlert("发送照片提醒", "photo_alert", "en", "English", R.raw.photo_alert_en);
    }

    @Test
    public void doorAlertVoiceSettings() throws Exception {
        voiceAlert("来客提醒", "door_alert", "es", "Español", R.raw.door_alert_es);
    }
}
