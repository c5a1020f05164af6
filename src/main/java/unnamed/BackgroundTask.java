package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.obnevio.autowa.ComposeMainActivity;
import com.obnevio.autowa.WaNotificationReplyService;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Work of the activity on the background executor. Kind 0 (scheduleStateRefresh) brings the
 * foreground service in line with the master switch as it was on the UI thread (enabled) and the
 * stored service state, asks the system to reconnect a lost listener, then has the pages re-read
 * their values. Kind 1 (checkForUpdate, enabled = asked by the user) asks the server for a newer
 * version and opens the update dialog; the user hears the outcome either way.
 */
public final class BackgroundTask implements Runnable {
    public ComposeMainActivity activity;
    public boolean enabled;
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Read once into locals; the UI-thread lambdas below capture these copies rather than the
        // public fields.
        ComposeMainActivity activity = this.activity;
        boolean enabled = this.enabled;
        if (kind == 0) {
            boolean canStart = PreferenceHelper.getPrefs(activity).getBoolean("service_can_start", false);
            // The service runs only when the switch is on, the stored state allows a start and the
            // account is eligible. Otherwise toggleAutoReplyService stops it.
            boolean run = enabled && canStart && AutoReplyEligibility.isEligible(activity);
            AlertSoundHelper.toggleAutoReplyService(activity, run);
            // A rebind is requested only for a service that should run but whose listener is not
            // connected.
            if (run && !WaNotificationReplyService.isConnected()) {
                WaNotificationReplyService.requestRebind(activity);
            }
            activity.runOnUiThread(() -> activity.selectTab(activity.failureCounter.getIntValue() + 1));
            return;
        }
        String versionName = activity.getAppVersionName();
        // versionCode is 0 when the package lookup fails. The name is URL-encoded so that spaces
        // or '&' stay inside the query value.
        String path = "/api/v1/app/update?versionCode=" + versionCode(activity)
                + "&versionName=" + URLEncoder.encode(versionName, StandardCharsets.UTF_8);
        HttpResponse response = AlertSoundHelper.sendApiRequest("GET", path, null, "", false);
        activity.runOnUiThread(() -> {
            // The checking flag goes off before the outcome is known, so failures and "no update"
            // also end the check.
            activity.isUpdateChecking.setValue(false);
            if (!response.success) {
                // enabled means the user asked for the check; automatic checks stay silent on
                // failure and when the app is up to date.
                if (enabled) {
                    activity.showOnUiThread(response.message);
                }
                return;
            }
            JSONObject data = response.data();
            if (!data.optBoolean("updateAvailable", false)) {
                if (enabled) {
                    activity.showOnUiThread("\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c");
                }
                return;
            }
            // A non-null dialogState opens the update dialog.
            activity.dialogState.setValue(UpdateInfo.fromJson(data));
        });
    }

    private static long versionCode(ComposeMainActivity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            return info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }
}
