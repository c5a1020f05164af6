/*
 * Performs one of two password requests chosen by mode, using fields the creator fills in
 * beforehand. Each run builds a JSON body, sends it through AlertSoundHelper and hands the
 * HttpResponse to a task posted with runOnUiThread. The request happens inside run, while the
 * result is handled on the UI thread. Mode 0 sends an authenticated change-password POST; any
 * other mode posts email, code and new password to the reset-password endpoint.
 */
package unnamed;

import android.app.Activity;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;

import org.json.JSONObject;

public final class PasswordRequest implements Runnable {
    /**
     * first, second and third depend on mode: in mode 0 they are two input states and a result
     * state, and otherwise they are the email, code and new password strings.
     */
    public ComposeMainActivity activity;
    public Object first;
    public Object second;
    public Object third;
    public final int mode;

    public PasswordRequest(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Activity activity = this.activity;
                State oldPasswordState = (MutableState) this.first;
                State newPasswordState = (MutableState) this.second;
                MutableState resultState = (MutableState) this.third;
                String currentPassword = (String) oldPasswordState.getValue();
                String newPassword = (String) newPasswordState.getValue();
                JSONObject body = new JSONObject();
                // Null values become empty strings, so both keys are present in the body.
                if (currentPassword == null) {
                    currentPassword = "";
                }
                try {
                    body.put("currentPassword", currentPassword);
                } catch (Exception e) {
                }
                if (newPassword == null) {
                    newPassword = "";
                }
                try {
                    body.put("newPassword", newPassword);
                } catch (Exception e2) {
                }
                HttpResponse httpResponse = AlertSoundHelper.sendAuthenticatedRequest(activity, "POST", "/api/v1/account/change-password", body);
                // On an unauthorized response, the session is ended with "LOGGED_OUT" first, and the
                // response is still handed to the UI thread afterwards.
                if (httpResponse.unauthorized) {
                    SessionManager.invalidateSession(activity, "LOGGED_OUT");
                }
                // IniLastResponse(2) gets the response, activity and result state; the fence
                // orders those writes before the task is posted.
                IniLastResponse iniLastResponse = new IniLastResponse(2);
                iniLastResponse.first = httpResponse;
                iniLastResponse.second = activity;
                iniLastResponse.third = resultState;
                VarHandle.storeStoreFence();
                activity.runOnUiThread(iniLastResponse);
                return;
            }
            default: {
                ComposeMainActivity activity = this.activity;
                String email = (String) this.first;
                String code = (String) this.second;
                String newPassword = (String) this.third;
                JSONObject body = new JSONObject();
                // email and code are trimmed, so a null value throws here, while newPassword is
                // sent as given.
                String trimmedEmail = email.trim();
                try {
                    body.put("email", trimmedEmail);
                } catch (Exception e) {
                }
                String trimmedCode = code.trim();
                try {
                    body.put("code", trimmedCode);
                } catch (Exception e2) {
                }
                try {
                    body.put("newPassword", newPassword);
                } catch (Exception e3) {
                }
                HttpResponse httpResponse = AlertSoundHelper.postRequest("/api/v1/auth/reset-password", body);
                // Unlike mode 0, no unauthorized check runs here; AuthResultTask(3) receives the
                // activity and the response.
                AuthResultTask resultTask = new AuthResultTask(3);
                resultTask.activity = activity;
                resultTask.result = httpResponse;
                VarHandle.storeStoreFence();
                activity.runOnUiThread(resultTask);
                return;
            }
        }
    }
}
