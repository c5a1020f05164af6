package unnamed;

import com.obnevio.autowa.ComposeMainActivity;
import com.obnevio.autowa.WaNotificationReplyService;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * The account-status refresh (refreshAccountStatus), on the background executor: asks the server
 * for the account (GET /api/v1/account) and stores its user, service state and support contacts.
 * The fields before the refresh (serviceState = status, token = expiry, expiresAt = days left,
 * account = account type, connected, serviceCanStart, masterEnabled) tell what changed. On the UI
 * thread it ends the refresh (started, isLoadingState), stops auto-reply when the account may no
 * longer run it, tells the user when asked (fromUser) and has the pages re-read their values.
 */
public final class AccountStatusRefreshTask implements Runnable {
    public ComposeMainActivity activity;
    public boolean fromUser;
    public String serviceState;
    public String token;
    public int expiresAt;
    public String account;
    public boolean notifyUser;
    public boolean serviceCanStart;
    public boolean masterEnabled;
    public boolean connected;

    @Override
    public void run() {
        ComposeMainActivity activity = this.activity;
        HttpResponse result;
        // Without a session no request is made, and the refresh ends as a LOGIN_REQUIRED failure.
        if (!AutoReplyEligibility.hasSession(activity)) {
            result = HttpResponse.failure("LOGIN_REQUIRED", "\u8bf7\u5148\u767b\u5f55");
        } else {
            result = AlertSoundHelper.sendAuthenticatedRequest(activity, "GET", "/api/v1/account", null);
        }
        // Only a successful reply changes stored account data. A network failure stores its
        // message, and any other failure stores nothing.
        if (result.success) {
            JSONObject data = result.data();
            JSONObject user = data.optJSONObject("user");
            AutoReplyEligibility.saveUser(activity, user != null ? user : result.body.optJSONObject("user"));
            AccountStore.save(activity, data, result.body);
        } else if (result.networkError) {
            PreferenceHelper.setConnectionError(activity, result.message == null ? "" : result.message);
        }
        // The activity's state and dialogs are touched only on the UI thread.
        activity.runOnUiThread(() -> finish(result));
    }

    private void finish(HttpResponse result) {
        ComposeMainActivity activity = this.activity;
        activity.started = false;
        activity.isLoadingState.setValue(Boolean.FALSE);
        String status = PreferenceHelper.getServiceStatus(activity);
        // Read after AccountStore.save, so it reflects the new answer, while the serviceCanStart
        // field holds the value from before.
        boolean canStart = PreferenceHelper.getPrefs(activity).getBoolean("service_can_start", false);
        if (result.success) {
            // The membership check: auto-reply stays on only while the account may run it.
            if (masterEnabled && !canStart) {
                PreferenceHelper.setMasterEnabled(activity, false);
                WaNotificationReplyService.reset();
                AlertSoundHelper.toggleAutoReplyService(activity, false);
            } else if (masterEnabled && !serviceCanStart) {
                AlertSoundHelper.toggleAutoReplyService(activity, true);
            }
            // The expiry notice fires only on the change into "expired", not on every refresh
            // while expired.
            if ("expired".equals(status) && !status.equals(serviceState)) {
                AlertSoundHelper.notifyMembershipExpired(activity);
            }
            boolean blocked = Arrays.asList("disabled", "trial_ended", "expired", "profile_incomplete").contains(status);
            // A blocked status shows the dialog when the user asked or when the status just
            // changed. Otherwise a user-started refresh gets a short message.
            if (notifyUser && blocked && (fromUser || !status.equals(serviceState))) {
                activity.showAccountStatusDialog();
            } else if (fromUser) {
                activity.showOnUiThread(canStart ? "\u8d26\u53f7\u72b6\u6001\u6b63\u5e38" : "\u8d26\u53f7\u72b6\u6001\u5df2\u5237\u65b0");
            }
        } else if (fromUser) {
            activity.showOnUiThread(result.message);
        }
        activity.selectTab(activity.failureCounter.getIntValue() + 1);
    }
}
