/*
 * Runnable that performs one account step chosen by action. Cases 0 to 2 post an email to a
 * password-reset or verification endpoint and hand the HttpResponse to a follow-up task posted
 * with runOnUiThread; case 3 checks for a session and refreshes the stored account; cases 4 and 6
 * switch the activity to a logged-out state and may show a re-login dialog; case 5 publishes an
 * AppNotice; the default clears actionState and shows a message. activity and input must be set
 * before run, and input is an email, a token or a message depending on the case.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;

import org.json.JSONObject;

public final class AuthTask implements Runnable {
    public ComposeMainActivity activity;
    public String input;
    /**
     * Chosen at construction; selects the branch run executes.
     */
    public final int action;

    public AuthTask(int action) {
        this.action = action;
    }

    @Override
    public void run() {
        switch (this.action) {
            case 0: {
                ComposeMainActivity activity = this.activity;
                String email = this.input;
                JSONObject passwordJson = new JSONObject();
                // Only the request body uses the trimmed address; case 0 passes the untrimmed
                // email on to its follow-up task.
                String trimmed = email.trim();
                // A failure to add the field is ignored, so the request is sent without it.
                try {
                    passwordJson.put("email", trimmed);
                } catch (Exception ignored) {
                }
                // The response comes back as the call's return value and is then handed to a task
                // run on the UI thread.
                HttpResponse response = AlertSoundHelper.postRequest("/api/v1/auth/forgot-password", passwordJson);
                AuthResponseTask runnable = new AuthResponseTask(2);
                runnable.activity = activity;
                runnable.result = response;
                runnable.email = email;

                // Publishes the follow-up task's field writes before another thread can run it.
                VarHandle.storeStoreFence();
                activity.runOnUiThread(runnable);
                break;
            }
            case 1: {
                ComposeMainActivity activity = this.activity;
                String email = this.input;
                JSONObject passwordJson = new JSONObject();
                String trimmed = email.trim();
                try {
                    passwordJson.put("email", trimmed);
                } catch (Exception ignored) {
                }
                // Same request as case 0, but the result goes to AuthResultTask variant 0 and no
                // email is passed on.
                HttpResponse response = AlertSoundHelper.postRequest("/api/v1/auth/forgot-password", passwordJson);
                AuthResultTask runnable = new AuthResultTask(0);
                runnable.activity = activity;
                runnable.result = response;

                VarHandle.storeStoreFence();
                activity.runOnUiThread(runnable);
                break;
            }
            case 2: {
                ComposeMainActivity activity = this.activity;
                String email = this.input;
                JSONObject passwordJson = new JSONObject();
                String trimmed = email.trim();
                try {
                    passwordJson.put("email", trimmed);
                } catch (Exception ignored) {
                }
                // Different endpoint; the result goes to AuthResultTask variant 1.
                HttpResponse response = AlertSoundHelper.postRequest("/api/v1/auth/resend-verification", passwordJson);
                AuthResultTask runnable = new AuthResultTask(1);
                runnable.activity = activity;
                runnable.result = response;

                VarHandle.storeStoreFence();
                activity.runOnUiThread(runnable);
                break;
            }

            case 3: {
                ComposeMainActivity activity = this.activity;
                String token = this.input;
                // Without a session no request is made; case 4 runs on the UI thread with input as
                // its message.
                boolean hasSession = AutoReplyEligibility.hasSession(activity);
                if (!hasSession) {
                    AuthTask r = new AuthTask(4);
                    r.activity = activity;
                    r.input = token;

                    VarHandle.storeStoreFence();
                    activity.runOnUiThread(r);
                } else {
                    HttpResponse httpResponse = AlertSoundHelper.sendAuthenticatedRequest(activity, "GET", "/api/v1/account", null);
                    // Stored user and account data are updated only on success; the result task is
                    // posted either way.
                    if (httpResponse.success) {
                        JSONObject data = httpResponse.data();
                        JSONObject user = data.optJSONObject("user");
                        // The user object is looked up in data first, then in the full body; if
                        // neither has one and data itself has an email, data is saved as the user,
                        // otherwise null is saved.
                        JSONObject resolvedUser = user == null ? httpResponse.body.optJSONObject("user") : user;
                        JSONObject savedUser = resolvedUser == null && data.has("email") ? data : resolvedUser;
                        AutoReplyEligibility.saveUser(activity, savedUser);
                        AccountStore.save(activity, data, httpResponse.body);
                    }
                    AuthResultTask r = new AuthResultTask(4);
                    r.activity = activity;
                    r.result = httpResponse;

                    VarHandle.storeStoreFence();
                    activity.runOnUiThread(r);
                }
                break;
            }
            case 4: {
                ComposeMainActivity activity = this.activity;
                String message = this.input;
                activity.loadingState.setValue(true);
                activity.loggedIn.setValue(false);
                activity.checkForUpdate(false);
                // A blank message or the literal "LOGGED_OUT" suppresses the dialog; any other
                // message is shown, with a fixed fallback text from MessageText.orDefault.
                if (!StringUtils.isBlank(message) && !message.equals("LOGGED_OUT")) {
                    String notice = MessageText.orDefault(message, "\u8bf7\u91cd\u65b0\u767b\u5f55");
                    String title = "\u767b\u5f55\u63d0\u9192";
                    notice.getClass();
                    activity.setSheetState(new MessageDialog(title, notice, null, null, 28));
                }
                break;
            }
            case 5: {
                ComposeMainActivity activity = this.activity;
                String message = this.input;
                // Bumping the counter gives each notice a new id. AppNotice equality includes the
                // id, so a repeated message still reaches lastError as a new value.
                activity.lastRefreshMillis = 1 + activity.lastRefreshMillis;
                // The notice counts as a success when the message contains any of four fixed
                // phrases; otherwise it is an error notice.
                boolean success = !StringUtils.contains(message, "\u5df2\u4fdd\u5b58", false) && !StringUtils.contains(message, "\u6210\u529f", false) && !StringUtils.contains(message, "\u5df2\u590d\u5236", false) && !StringUtils.contains(message, "\u6b63\u5e38", false) ? false : true;
                long noticeId = activity.lastRefreshMillis;
                AppNotice appNotice = new AppNotice();
                appNotice.message = message;
                appNotice.success = success;
                appNotice.id = noticeId;

                // Makes the notice's field writes visible before it is published through
                // lastError.
                VarHandle.storeStoreFence();
                activity.lastError.setValue(appNotice);
                break;
            }
            case 6: {
                ComposeMainActivity activity = this.activity;
                String message = this.input;
                // Unlike case 4, this also resets navigation: the login screen is selected, auth
                // is hidden, then the user-center screen is shown.
                activity.loggedIn.setValue(false);
                activity.loadingState.setValue(true);
                activity.navigateTo(AuthScreen.LOGIN);
                activity.setShowAuth(false);
                activity.navigateTo(Screen.USER_CENTER);
                // Only the exact "LOGGED_OUT" string suppresses the dialog here; a blank message
                // is not excluded as it is in case 4.
                if (!message.equals("LOGGED_OUT")) {
                    String notice = MessageText.orDefault(message, "\u8bf7\u91cd\u65b0\u767b\u5f55");
                    String title = "\u767b\u5f55\u63d0\u9192";
                    notice.getClass();
                    activity.setSheetState(new MessageDialog(title, notice, null, null, 28));
                }
                activity.selectTab(1 + activity.failureCounter.getIntValue());
                break;
            }
            default: {
                ComposeMainActivity activitySafe = this.activity;
                String notice = this.input;

                // actionState is cleared before the message is shown.
                activitySafe.actionState.setValue(null);
                activitySafe.showOnUiThread(notice);
            }
            }
    }
}
