/*
 * Base of the app's Robolectric tests. Before each test it starts a stub server with port 0 and
 * points the app at it through the autowa.api.base system property, and after each test it stops
 * the server. Subclasses drive the real activity through ScreenReader by visible text. Each tap or
 * toggle is followed by Phone.settle, so posted work runs before the screen is read.
 */
package com.obnevio.autowa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubdevice.Device;
import stubdevice.Phone;
import stubdevice.ScreenReader;
import stubserver.StubServer;

/** The app against the server replacement, started and used as the device does it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String EMAIL = "shop@example.com";
    protected static final String PASSWORD = "Shop2026pass";

    protected StubServer server;
    protected Application app;

    @Before
    public void startServer() throws IOException {
        // The device HTTP layer is installed before the server starts and before any activity is
        // built.
        Device.installAndroidHttp();
        server = StubServer.start(0);
        // Set before launch builds the activity, so every activity started in a test uses this
        // server's base URL.
        System.setProperty("autowa.api.base", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the app as Android would (create, start, resume) and lets the splash pass. */
    protected ComposeMainActivity launch() throws InterruptedException {
        ComposeMainActivity activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        Phone.settle(2000);
        return activity;
    }

    /** An account on the server, signed in through the login screen. */
    protected ComposeMainActivity signIn() throws InterruptedException {
        // The account is created on the server before the login form is filled. The value returned
        // is the activity after the login tap has settled.
        server.createAccount(EMAIL, PASSWORD);
        ComposeMainActivity activity = launch();
        type("邮箱", EMAIL);
        type("密码", PASSWORD);
        tap("登录");
        return activity;
    }

    protected static String screen() {
        return ScreenReader.text();
    }

    protected static void tap(String text) throws InterruptedException {
        ScreenReader.tap(text);
        Phone.settle(500);
    }

    protected static void type(String label, String value) {
        ScreenReader.type(label, value);
        // Typing only runs the main looper's queued tasks, without the timed wait that tap and
        // toggle use.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void toggle(String text) throws InterruptedException {
        ScreenReader.toggle(text);
        Phone.settle(500);
    }
}
