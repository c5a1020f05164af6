/*
 * Covers the update flow from the about page: checking with nothing newer, and a newer APK that
 * the server replacement offers from a temporary folder. In the second test the dialog can be
 * dismissed and checked again. The download's progress dialog is kept visible by blocking the
 * activity's background executor. The first install attempt asks for the unknown-sources
 * permission, and once it is granted the install intent points at the downloaded file through the
 * FileProvider.
 */
package com.obnevio.autowa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowActivity;

import stubdevice.Phone;

/** The about page's update check, the update dialog, the download and the install. */
public class UpdateTest extends AppTest {
    /**
     * A fresh folder for each test holds the APK that the server replacement offers.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private void checkForUpdate() throws Exception {
        tap("菜单");
        tap("关于软件");
        tap("检查更新");
        Phone.settle(1500);
    }

    @Test
    public void checkWithoutANewerVersion() throws Exception {
        ComposeMainActivity activity = signIn();
        checkForUpdate();
        String screen = screen();
        assertTrue(screen, screen.contains("当前已是最新版本"));
        assertTrue(screen, screen.contains("[button] 检查更新") && !screen.contains("发现新版本"));
        // The checking flag must drop once the check has finished.
        assertFalse((Boolean) activity.isUpdateChecking.getValue());
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        byte[] apk = new byte[300_000];
        // A fixed seed gives the same 300 000 bytes on every run; the file name carries the
        // version 1.0.6 that the dialog has to show.
        new Random(6).nextBytes(apk);
        Files.write(new File(folder.getRoot(), "autowa-1.0.6-6.apk").toPath(), apk);
        ComposeMainActivity activity = signIn();
        ShadowActivity shadow = shadowOf(activity);
        server.setUpdateFolder(folder.getRoot());
        checkForUpdate();
        String screen = screen();
        assertTrue(screen, screen.contains("发现新版本") && screen.contains("1.0.6"));
        assertTrue(screen, screen.contains("[button] 立即更新") && screen.contains("稍后再说"));
        tap("稍后再说");
        // Dismissing only closes the dialog, so a second check offers the update again.
        assertFalse(screen(), screen().contains("发现新版本"));
        tap("检查更新");
        Phone.settle(1500);
        assertTrue(screen(), screen().contains("发现新版本"));

        // The download waits behind tasks of the test on the app's four workers, so its dialog stays in sight.
        CountDownLatch hold = new CountDownLatch(1);
        for (int i = 0; i < 4; i++) {
            activity.backgroundExecutor.execute(() -> {
                try {
                    hold.await();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the worker can see the interruption.
                    Thread.currentThread().interrupt();
                }
            });
        }
        tap("立即更新");
        screen = screen();
        assertTrue(screen, screen.contains("正在下载更新") && screen.contains("正在下载 0%") && !screen.contains("发现新版本"));
        // Releases the four blocked workers so the queued download can run.
        hold.countDown();
        Phone.settle(3000);
        assertFalse(screen(), screen().contains("正在下载"));
        // Without the install permission the app asks for it first.
        Intent ask = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, ask.getAction());
        File file = activity.pendingApkFile;
        // The finished download is kept as pendingApkFile and holds exactly the bytes that were
        // offered.
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Granting the permission and returning RESULT_OK resumes the install that was waiting.
        shadow.receiveResult(ask, Activity.RESULT_OK, null);
        Phone.settle(500);
        Intent install = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is reached through the FileProvider root named apk_cache, and the read grant
        // lets the installer open it.
        assertEquals("content://com.obnevio.autowa.fileprovider/apk_cache/" + file.getName(), install.getDataString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The pending file is cleared once the install has started.
        assertNull(activity.pendingApkFile);
    }
}
