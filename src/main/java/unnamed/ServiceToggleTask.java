/*
 * Reacts to a result passed to onResult, with kind choosing the reaction. Kind 0 treats the result
 * as a Boolean, may start or retry the auto-reply service, then selects a tab and refreshes
 * account status. Any other kind treats it as a ResultPayload and installs the activity's pending
 * APK when one exists and installs are permitted. The activity field must be set before onResult
 * runs.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.io.File;

public final class ServiceToggleTask implements ResultCallback {
    public final int kind;
    public ComposeMainActivity activity;

    public ServiceToggleTask(int i) {
        this.kind = i;
    }

    public final void onResult(Object obj) {
        int i = this.kind;
        ComposeMainActivity composeMainActivity = this.activity;
        switch (i) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The reply service is started only when master switch, service start flag and
                // notification permission all hold.
                if (PreferenceHelper.getPrefs(composeMainActivity).getBoolean("master_enabled", false)
                        && PreferenceHelper.getPrefs(composeMainActivity).getBoolean("service_can_start", false)
                        && NotificationPermissions.isGranted(composeMainActivity)) {
                    AlertSoundHelper.toggleAutoReplyService(composeMainActivity, true);
                } else if (PreferenceHelper.getPrefs(composeMainActivity).getBoolean("master_enabled", false)) {
                    // Reached when the master switch is on but the start flag or notification
                    // permission is missing, so a retry is requested instead of starting the
                    // service.
                    composeMainActivity.retryAutoReply();
                }
                // The tab index is one more than the failure counter; a counter of 2 selects tab
                // 3.
                composeMainActivity.selectTab(composeMainActivity.failureCounter.getIntValue() + 1);
                ComposeMainActivity.refreshAccountStatus(composeMainActivity, false, 6);
                return;
            default:
                ResultPayload result = (ResultPayload) obj;
                result.getClass();
                File file = composeMainActivity.pendingApkFile;
                // canRequestPackageInstalls stays false until the user allows installs from this
                // app, and then nothing is done and pendingApkFile is left as it was.
                if (file != null && composeMainActivity.getPackageManager().canRequestPackageInstalls()) {
                    composeMainActivity.installApk(file);
                    return;
                }
                return;
        }
    }
}
