// The device: starts the server replacement and runs the app in Robolectric for the README's start command.
package stubdevice;

import java.io.File;
import java.net.URL;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stubserver.StubServer;

/**
 * Starts {@link StubServer} on a free loopback port, serving updates from the folder that the
 * environment variable AUTOWA_UPDATES names (none without it), points the app at it through the system
 * property "autowa.api.base", then runs {@link DeviceSession} (the app as Android would start it)
 * through JUnit, so that Robolectric loads it. Commands come from standard input, or from the file
 * named as the first argument.
 */
public final class Device {
    private static boolean androidHttpInstalled;

    private Device() {
    }

    public static void main(String[] args) throws Exception {
        installAndroidHttp();
        String updates = System.getenv("AUTOWA_UPDATES");
        StubServer server = StubServer.start(0, updates == null || updates.isEmpty() ? null : new File(updates));
        System.setProperty("autowa.api.base", server.baseUrl());
        if (args.length > 0) {
            System.setProperty(DeviceSession.COMMANDS_PROPERTY, args[0]);
        }
        Result result = new JUnitCore().run(DeviceSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("[device] failed: " + failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Android's own HTTP stack for http URLs, as a phone has it: the JVM's HttpURLConnection refuses
     * PATCH, which the app sends to save the shop's profile. Once per JVM; later calls do nothing.
     */
    public static synchronized void installAndroidHttp() {
        if (!androidHttpInstalled) {
            try {
                URL.setURLStreamHandlerFactory(protocol -> "http".equals(protocol) ? new com.android.okhttp.HttpHandler() : null);
            } catch (Error alreadySet) {
                // Set by an earlier class loader of this JVM (another Robolectric sandbox).
            }
            androidHttpInstalled = true;
        }
    }
}
