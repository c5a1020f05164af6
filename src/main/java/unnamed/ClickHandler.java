/*
 * The no-argument kind runs on the UI thread and only queues download on backgroundExecutor.
 * download writes the file and posts progress back through runOnUiThread. It ends either with
 * AuthTask kind 7 carrying a failure message or with the install step on the UI thread.
 * actionState is shared with the activity: 0 when the download is queued, a percentage while it
 * runs, null after success. Each kind reads only its own fields (activity and update, content, or
 * second), so a caller sets just those.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.obnevio.autowa.ComposeMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Lambdas picked by kind. 0 (no argument) is the update dialog's download button: it
 * closes the dialog, downloads the APK of the update with its progress in the activity's
 * actionState, and installs it, first asking for the install permission where the app lacks it.
 * 2 (composer, changed) is the restart block of ScrollablePage with its content. 11 (scope,
 * constraints) is the measure block of a lazy layout: the layout's measure policy (second) run in
 * the subcomposition scope.
 */
public final class ClickHandler implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction, ComposableContent {
    public ComposeMainActivity activity;
    public UpdateInfo update;
    public ThreeArgFunction content;
    public Object first;
    public Object second;
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ClickHandler kind " + kind + " takes arguments");
        }
        ComposeMainActivity activity = this.activity;
        UpdateInfo update = this.update;
        // The dialog is closed and progress set to 0 before the executor runs. activity and update
        // are copied to locals so the background work keeps this click's values.
        activity.dialogState.setValue(null);
        activity.actionState.setValue(0);
        activity.backgroundExecutor.execute(() -> download(activity, update));
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        switch (kind) {
            case 2:
                activity.ScrollablePage(content, (Composer) firstArg, 1);
                return UnitValue.INSTANCE;
            case 11:
                // second must be a TwoArgFunction; the scope and constraints pass through
                // unchanged and its result is the measure result.
                return ((TwoArgFunction) second).invoke(firstArg, secondArg);
            default:
                throw new IllegalStateException("ClickHandler kind " + kind + " takes no arguments");
        }
    }

    /** On the background executor: the APK into the cache folder, checked against its size and SHA-256. */
    private static void download(ComposeMainActivity activity, UpdateInfo update) {
        // The name carries the version code, so a second try for the same version truncates and
        // rewrites the same file.
        File file = new File(activity.getCacheDir(), "update-" + update.versionCode + ".apk");
        try {
            String address = update.downloadUrl;
            // A path beginning with a slash is resolved against the API base, which the system
            // property autowa.api.base can override.
            if (address.startsWith("/")) {
                address = System.getProperty("autowa.api.base", "https://api.service.example") + address;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(12000);
            connection.setReadTimeout(20000);
            try {
                // Any status outside 200 to 299 (e.g. 404 gives 4) fails through the IOException
                // path below.
                if (connection.getResponseCode() / 100 != 2) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                // The Content-Length header is preferred; when it is missing or zero the size from
                // the update info is used, and if both are 0 the progress stays at 0.
                long total = connection.getContentLengthLong() > 0 ? connection.getContentLengthLong() : update.size;
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                long done = 0;
                int shown = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[16384];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        digest.update(buffer, 0, n);
                        done += n;
                        // Capped at 100 and posted only when it changes, e.g. total 1,000,000 and
                        // done 16,384 gives 1; since done only grows, at most 100 updates are
                        // posted.
                        int percent = total > 0 ? (int) Math.min(100L, done * 100L / total) : 0;
                        if (percent != shown) {
                            shown = percent;
                            activity.runOnUiThread(() -> activity.actionState.setValue(percent));
                        }
                    }
                }
                // Checked only when the update info gives a size, so a short stream fails even
                // without a Content-Length.
                if (update.size > 0 && done != update.size) {
                    throw new IOException("size " + done + " != " + update.size);
                }
                // An empty sha256 skips the check; otherwise the lower-case hex digest is compared
                // ignoring case.
                if (!update.sha256.isEmpty() && !update.sha256.equalsIgnoreCase(hex(digest.digest()))) {
                    throw new IOException("sha256 mismatch");
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | NoSuchAlgorithmException | RuntimeException e) {
            // Any failure, including a RuntimeException such as one from a null downloadUrl,
            // deletes the partial file and posts the failure message to the UI thread.
            file.delete();
            AuthTask failed = new AuthTask(7);
            failed.activity = activity;
            failed.input = "\u66f4\u65b0\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
            activity.runOnUiThread(failed);
            return;
        }
        activity.runOnUiThread(() -> {
            activity.actionState.setValue(null);
            // The file is recorded in pendingApkFile before either install branch runs.
            activity.pendingApkFile = file;
            if (activity.getPackageManager().canRequestPackageInstalls()) {
                activity.installApk(file);
            } else {
                activity.installPermissionLauncher.o(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + activity.getPackageName())));
            }
        });
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // %02x prints a byte as its unsigned value in two digits, e.g. -1 becomes ff and 10
            // becomes 0a.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
