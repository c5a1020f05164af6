/*
 * Runs one of five auth response handlers chosen by kind, using the activity and result fields,
 * which the caller must set before run executes. The first four branches clear the activity's
 * in-progress flag, then restart a resend countdown, move between the login and main screens, or
 * show the server message. The last branch checks the login state: it stores a disabled state when
 * the server reports one, decides whether the user counts as authorized, routes to login or main,
 * and selects a tab.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import org.json.JSONObject;

// 认证结果处理任务 - 多个回调共用一个Runnable实现
public final class AuthResultTask implements Runnable {
    /**
     * Fixed at construction; any value outside 0 to 3, negatives included, reaches the login-check
     * branch.
     */
    public final int kind; // 0=重置验证码重发回调, 1=验证码重发回调, 2=邮箱验证回调, 3=密码重置回调, 其他=登录状态检查回调
    public ComposeMainActivity activity;
    public HttpResponse result;

    public AuthResultTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: { // ResetCallback
                ComposeMainActivity a = activity;
                HttpResponse result = this.result;
                a.setRequestInProgress(false);
                if (result.success) {
                    // A missing resendAfter gives 60 seconds, and values below 1 are raised to 1,
                    // so a server value of 0 or -5 still starts a one-second countdown.
                    int resendAfter = result.body.optInt("resendAfter", 60);
                    if (resendAfter < 1) resendAfter = 1;
                    a.countdownSeconds.h(resendAfter);
                    a.showOnUiThread("重置验证码已重新发送");
                } else {
                    a.showOnUiThread(result.message);
                }
                break;
            }
            case 1: { // ResendCallback
                ComposeMainActivity a = activity;
                HttpResponse result = this.result;
                a.setRequestInProgress(false);
                // RESEND_TOO_SOON also restarts the timer with the server's wait time, but the
                // text shown is still the server's message.
                if (result.success || result.code.equals("RESEND_TOO_SOON")) {
                    int resendAfter = result.body.optInt("resendAfter", 60);
                    if (resendAfter < 1) resendAfter = 1;
                    a.sessionVersion.h(resendAfter);
                }
                a.showOnUiThread(result.success ? "验证码已重新发送" : result.message);
                break;
            }
            case 2: { // EmailVerificationCallback
                ComposeMainActivity a = activity;
                HttpResponse result = this.result;
                a.setRequestInProgress(false);
                // A successful verification goes straight to the main screen, with argument 1,
                // only when AutoReplyEligibility allows; otherwise it goes to the login screen.
                if (result.success && AutoReplyEligibility.isEligible(a)) {
                    ComposeMainActivity.enterMain(a, 1);
                } else if (result.success) {
                    a.navigateTo(AuthScreen.LOGIN);
                    a.showOnUiThread("邮箱验证成功，请登录");
                } else {
                    a.showOnUiThread(result.message);
                }
                break;
            }
            case 3: { // ResetPasswordCallback
                ComposeMainActivity a = activity;
                HttpResponse result = this.result;
                a.setRequestInProgress(false);
                if (result.success) {
                    a.navigateTo(AuthScreen.LOGIN);
                    a.showOnUiThread("密码已重置，请重新登录");
                } else {
                    a.showOnUiThread(result.message);
                }
                break;
            }
            default: { // AuthCheckCallback
                ComposeMainActivity a = activity;
                HttpResponse result = this.result;
                // loadingState is set before anything else, so it becomes true whatever the result,
                // including a network error.
                a.loadingState.setValue(Boolean.TRUE);
                JSONObject json = result.data();
                String code = result.code;
                JSONObject service = json.optJSONObject("service");
                if (service == null) service = result.body.optJSONObject("service");
                // Either error code marks the account disabled, and so does a service status that
                // ve0.o matches with "disabled"; service is read from data() first and from the
                // raw body otherwise.
                boolean isDisabled = code.equals("USER_DISABLED") || code.equals("ACCOUNT_DISABLED")
                    || ve0.o(service != null ? service.optString("status") : null, "disabled");
                if (isDisabled) {
                    // Only the disabled flags are changed here; expiry, days left, missing fields,
                    // support contact and account type are re-saved from their current stored
                    // values.
                    PreferenceHelper.saveServiceState(a, true, false, "disabled",
                        PreferenceHelper.getExpireAt(a), PreferenceHelper.getDaysLeft(a),
                        PreferenceHelper.getPrefs(a).getString("service_missing_fields", ""),
                        PreferenceHelper.getPrefs(a).getString("service_support_contact", ""),
                        PreferenceHelper.getAccountType(a)
                    );
                }
                // A network error authorizes only together with eligibility: offline with an
                // eligible activity stays in, offline without it goes to login.
                boolean authorized = (result.success || isDisabled
                    || (result.networkError && AutoReplyEligibility.isEligible(a)));
                a.loggedIn.setValue(authorized);
                // The route follows the activity's isLoggedIn(), read after loggedIn was set, not
                // the local authorized value.
                if (!a.isLoggedIn()) {
                    a.navigateTo(AuthScreen.LOGIN);
                } else {
                    ComposeMainActivity.enterMain(a, 2);
                }
                // Runs on both routes; the tab index is failureCounter.g() plus one.
                a.selectTab(a.failureCounter.g() + 1);
                break;
            }
        }
    }
}
