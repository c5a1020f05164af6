/*
 * Checks that sign-in requests the notification permission and that the permissions page follows
 * the grants. The grant is passed back through onRequestPermissionsResult, and the page shows
 * notifications on and listener access off. Its last button opens the app details settings. After
 * access is granted, a pause and resume refresh the page.
 */
package com.obnevio.autowa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import stubdevice.Phone;

public class PermissionsTest extends AppTest {

    @Test
    public void signInAsksForNotificationsAndThePageFollowsTheGrants() throws Exception {
        ComposeMainActivity activity = signIn();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // The shadow grant comes before the callback so the app's own permission check sees it
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        Phone.settle(500);

        tap("菜单");
        tap("权限设置");
        String screen = screen();
        assertTrue(screen, screen.contains("通知权限\n[tap] 已开启"));
        assertTrue(screen, screen.contains("通知监听\n[tap] 未开启"));
        tap("去设置");
        // The last of the buttons: the app settings row.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        Phone.grantAccess(app);
        // onPause and onResume are called directly so the page reads listener access again.
        activity.onPause();
        activity.onResume();
        Phone.settle(500);
        assertTrue(screen(), screen().contains("通知监听\n[tap] 已开启"));
    }
}
