package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sign-in requests, run on the background executor (LoginAndDelayTask): 1 verifies the e-mail
 * with its 6-digit code (first = e-mail, second = code), 2 logs in (first = e-mail, second =
 * password). A session that comes back is stored before the result reaches the UI thread.
 */
public final class ActivityTask implements Runnable {
    public ComposeMainActivity activity;
    public String first;
    public String second;
    public final int kind;

    public ActivityTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ComposeMainActivity activity = this.activity;
        // Only the e-mail and the code are trimmed; the password is not.
        String email = first.trim();
        JSONObject body = new JSONObject();
        switch (kind) {
            case 1: {
                // JSONObject.put throws only for a null key or a non-finite number, so these puts
                // do not fail.
                try {
                    body.put("email", email);
                    body.put("code", second.trim());
                    body.put("deviceUuid", AutoReplyEligibility.getDeviceUuid(activity));
                } catch (JSONException ignored) {
                }
                HttpResponse result = AlertSoundHelper.postRequest("/api/v1/auth/verify-email", body);
                // The server may open the session at once; without tokens the user logs in next.
                if (result.success) {
                    storeSession(activity, result);
                }
                AuthResultTask task = new AuthResultTask(2);
                task.activity = activity;
                task.result = result;
                // Orders the writes to the task's fields before the task is handed to the UI
                // thread.
                VarHandle.storeStoreFence();
                activity.runOnUiThread(task);
                break;
            }
            // Every kind other than 1 is a login, including 2.
            default: {
                try {
                    body.put("email", email);
                    // The password is sent exactly as typed.
                    body.put("password", second);
                    body.put("deviceUuid", AutoReplyEligibility.getDeviceUuid(activity));
                } catch (JSONException ignored) {
                }
                HttpResponse response = AlertSoundHelper.postRequest("/api/v1/auth/login", body);
                // If the server accepts a login but its tokens cannot be stored, the result
                // becomes a failure, so the app is not entered without a stored session.
                if (response.success && !storeSession(activity, response)) {
                    response = HttpResponse.failure("INVALID_REFRESH_TOKEN", "无法安全保存新的登录状态");
                }
                // The lambda needs an effectively final copy of the possibly replaced response.
                HttpResponse result = response;
                activity.runOnUiThread(() -> showLoginResult(activity, email, result));
                break;
            }
        }
    }

    /** Stores the tokens, user and account of an answer; false when it holds no session to store. */
    private static boolean storeSession(ComposeMainActivity activity, HttpResponse result) {
        // Each value is read from "data" first, then from the top level of the body. Example: data
        // {} with a top-level accessToken "a" and refreshToken "r" stores "a" and "r".
        JSONObject data = result.data();
        String accessToken = data.optString("accessToken", result.body.optString("accessToken", ""));
        String refreshToken = data.optString("refreshToken", result.body.optString("refreshToken", ""));
        // When the tokens are missing or cannot be stored, nothing else is written.
        if (!AutoReplyEligibility.saveTokens(activity, accessToken, refreshToken)) {
            return false;
        }
        JSONObject user = data.optJSONObject("user");
        AutoReplyEligibility.saveUser(activity, user != null ? user : result.body.optJSONObject("user"));
        AccountStore.save(activity, data, result.body);
        return true;
    }

    /**
     * On the UI thread: a login enters the app with auto-reply off; an unverified e-mail opens the
     * e-mail code page with the server's resend countdown; any other failure shows its message.
     */
    private static void showLoginResult(ComposeMainActivity activity, String email, HttpResponse result) {
        // The busy flag clears before any branch, so the form is usable again whatever the
        // outcome.
        activity.setRequestInProgress(false);
        if (result.success) {
            activity.accountState.setValue(email);
            ComposeMainActivity.enterMain(activity, 0);
            return;
        }
        if ("EMAIL_NOT_VERIFIED".equals(result.code)) {
            activity.accountState.setValue(email);
            // The countdown is resendAfter seconds, 60 when missing and at least 1, so 0 or -5
            // become 1.
            activity.sessionVersion.h(Math.max(1, result.body.optInt("resendAfter", 60)));
            activity.navigateTo(AuthScreen.VERIFY_EMAIL);
        }
        // An unverified e-mail also shows the server's message after the page switch.
        activity.showOnUiThread(result.message);
    }
}
