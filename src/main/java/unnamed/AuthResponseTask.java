package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * Runs a request's result on the UI thread. Case 2 is the first "send reset code" result (AuthTask
 * 0): on success the reset page opens with the e-mail and the resend countdown.
 */
public final class AuthResponseTask implements Runnable {
    public ComposeMainActivity activity;
    public HttpResponse result;
    public String email;
    public final int kind;

    public AuthResponseTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                // This is cleared before either branch, so a failure also frees the form.
                activity.setRequestInProgress(false);
                if (!result.success) {
                    activity.showOnUiThread(result.message);
                    break;
                }
                // The reset page seeds its e-mail field from accountState.
                activity.accountState.setValue(email.trim());
                // The countdown is resendAfter seconds, 60 when missing and at least 1.
                activity.countdownSeconds.h(Math.max(1, result.body.optInt("resendAfter", 60)));
                activity.navigateTo(AuthScreen.RESET);
                activity.showOnUiThread("重置验证码已发送，请查收邮件");
                break;
            }
            // Other kinds do nothing.
            default:
                break;
        }
    }
}
