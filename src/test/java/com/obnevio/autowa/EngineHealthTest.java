/*
 * Checks how the home activity keeps the reply engine healthy over its lifecycle. It covers a
 * watchdog dialog when the notification listener never connects, and an account-status poll that
 * runs while the activity is resumed. It also covers a resume that starts the foreground service
 * again when the switch is on, and a destroy that removes the poll, shuts the background executor
 * and unregisters the session receiver. Each test drives the activity through the
 * instrumentation's pause, resume and destroy calls and moves time on with Phone.settle. It then
 * reads the rendered screen or the Robolectric shadows of the application.
 */
package com.obnevio.autowa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;

import stubdevice.Phone;

public class EngineHealthTest extends AppTest {

    @Test
    public void watchdogWarnsWhenTheListenerDoesNotConnect() throws Exception {
        // No listener is built or connected here, so once the switch is on nothing ever connects:
        // the warning is absent right away and shows as a dialog within the 5000 ms settled after.
        MasterSwitchTest.readyToStart(this);
        toggle(MasterSwitchTest.SWITCH);
        assertFalse(screen(), screen().contains("通知监听未响应"));
        Phone.settle(5000);
        assertTrue(screen(), screen().contains("--- dialog ---\n通知监听未响应"));
    }

    @Test
    public void statusPollRunsOnlyInTheForeground() throws Exception {
        ComposeMainActivity activity = signIn();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        // The account is disabled while the activity is paused, so the new status must wait for
        // the resume to be seen.
        server.setDisabled(EMAIL, true);
        Phone.settle(16_000);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        Phone.settle(1000);
        // onResume refreshes at once; the new status brings its dialog.
        assertTrue(screen(), screen().contains("--- dialog ---\n账户已禁用"));
        tap("取消");
        server.setDisabled(EMAIL, false);
        // markPaid with 0 leaves the membership expired; this is found only by the periodic poll
        // during the 16 s settle, showing it runs again after the resume.
        server.markPaid(EMAIL, 0);
        Phone.settle(16_000);
        assertTrue(screen(), screen().contains("--- dialog ---\n会员服务已到期"));
    }

    @Test
    public void resumeBringsTheServiceInLineWithTheSwitch() throws Exception {
        ComposeMainActivity activity = MasterSwitchTest.readyToStart(this);
        toggle(MasterSwitchTest.SWITCH);
        // getNextStartedService removes one recorded start per call, so this empties the queue and
        // the later assertion sees only a start made by the resume.
        while (shadowOf(app).getNextStartedService() != null) {
            // Drops the starts seen so far.
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        Phone.settle(1000);
        assertTrue(MasterSwitchTest.isForegroundService(shadowOf(app).getNextStartedService()));
    }

    @Test
    public void destroyEndsThePollTheExecutorAndTheReceiver() throws Exception {
        ComposeMainActivity activity = signIn();
        Intent invalidated = new Intent("com.obnevio.autowa.SESSION_INVALIDATED").setPackage(app.getPackageName());
        // mainHandler, delayedPollTask and backgroundExecutor are read straight from the activity,
        // so they must stay visible to tests in this package.
        assertTrue(activity.mainHandler.hasCallbacks(activity.delayedPollTask));
        assertFalse(shadowOf(app).getReceiversForIntent(invalidated).isEmpty());
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        assertFalse(activity.mainHandler.hasCallbacks(activity.delayedPollTask));
        assertTrue(activity.backgroundExecutor.isShutdown());
        assertTrue(shadowOf(app).getReceiversForIntent(invalidated).isEmpty());
    }
}
