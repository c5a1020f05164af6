package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click actions with four captures, picked by kind. 1 is the register button (first =
 * activity, second = password, third = confirmation, fourth = e-mail): it checks the form and
 * registers the account, then opens the e-mail code page. 3 is a currency item of the shop page
 * (first = code, second = activity, third = selected code, fourth = menu expanded): it picks the
 * currency and closes the menu.
 */
public final class ActionHolder implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final int kind;

    public ActionHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // The capture order differs from the argument order: the e-mail is fourth, the
                // password second and the confirmation third.
                register((ComposeMainActivity) first, (String) ((MutableState) fourth).getValue(),
                        (String) ((MutableState) second).getValue(), (String) ((MutableState) third).getValue());
                break;
            case 3: {
                ComposeMainActivity activity = (ComposeMainActivity) second;
                ((MutableState) third).setValue(first);
                ((MutableState) fourth).setValue(Boolean.FALSE);
                activity.onSettingsEdited(true);
                break;
            }
            default:
                throw new IllegalStateException("ActionHolder kind " + kind);
        }
        return UnitValue.INSTANCE;
    }

    private static void register(ComposeMainActivity activity, String emailText, String password, String confirmation) {
        // Only the e-mail is trimmed; the password is checked and sent exactly as typed.
        String email = emailText.trim();
        // The checks run in order: empty fields, strength, match. Only the first failing check is
        // shown.
        if (email.isEmpty() || password.isEmpty()) {
            activity.showOnUiThread("\u8bf7\u8f93\u5165\u90ae\u7bb1\u548c\u5bc6\u7801");
            return;
        }
        if (!ComposeMainActivity.isStrongPassword(password)) {
            activity.showOnUiThread("\u5bc6\u7801\u81f3\u5c11 8 \u4f4d\uff0c\u9700\u540c\u65f6\u5305\u542b\u5b57\u6bcd\u548c\u6570\u5b57\u3002");
            return;
        }
        if (!password.equals(confirmation)) {
            activity.showOnUiThread("\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4");
            return;
        }
        // Set before the request and cleared on the UI thread whatever the result.
        activity.setRequestInProgress(true);
        activity.backgroundExecutor.execute(() -> {
            JSONObject body = new JSONObject();
            try {
                body.put("email", email);
                body.put("password", password);
            } catch (JSONException ignored) {
            }
            HttpResponse result = AlertSoundHelper.postRequest("/api/v1/auth/register", body);
            activity.runOnUiThread(() -> {
                activity.setRequestInProgress(false);
                if (!result.success) {
                    activity.showOnUiThread(result.message);
                    return;
                }
                // The e-mail code page takes the e-mail from accountState and counts down to the
                // next resend from sessionVersion.
                activity.accountState.setValue(email);
                // resendAfter is read from data, then body, then defaults to 60. The floor of 1
                // keeps the countdown running: a 0 becomes 1.
                activity.sessionVersion.h(Math.max(1, result.data().optInt("resendAfter", result.body.optInt("resendAfter", 60))));
                activity.navigateTo(AuthScreen.VERIFY_EMAIL);
                activity.showOnUiThread("\u6ce8\u518c\u6210\u529f\uff0c\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u5230\u90ae\u7bb1");
            });
        });
    }
}
