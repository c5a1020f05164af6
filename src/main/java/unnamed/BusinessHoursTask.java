/*
 * Applies the result of a business-hours settings request to the activity. It clears the loading
 * flag, and on failure it shows the result message and stops. Otherwise it copies the open state,
 * time zone, local date and local time from the response into the state holders. It then calls
 * onSettingsEdited(false), shows a fixed confirmation and refreshes account status.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import org.json.JSONObject;

public final class BusinessHoursTask implements Runnable {
    public ComposeMainActivity activity;
    public MutableValue defaultTimeZone;
    public MutableValue isOpen;
    public MutableValue loading;
    public MutableValue localDate;
    public MutableValue localTime;
    public HttpResponse result;
    public MutableValue timeZone;

    @Override // java.lang.Runnable
    public final void run() {
        HttpResponse result = this.result;
        ComposeMainActivity activity = this.activity;
        MutableValue loading = this.loading;
        MutableValue isOpen = this.isOpen;
        ReadableValue defaultTimeZone = this.defaultTimeZone;
        MutableValue timeZone = this.timeZone;
        MutableValue localDate = this.localDate;
        MutableValue localTime = this.localTime;

        loading.setValue(Boolean.FALSE);
        if (!result.success) {
            activity.showOnUiThread(result.message);
            return;
        }
        JSONObject data = result.data();
        // businessProfile is looked up in data() first and falls back to the top-level body.
        JSONObject profile = data.optJSONObject("businessProfile");
        if (profile == null) {
            profile = result.body.optJSONObject("businessProfile");
        }
        if (profile != null) {
            JSONObject status = profile.optJSONObject("businessHoursStatus");
            // Without a status object the state holders keep their values, but the save still
            // completes below.
            if (status != null) {
                isOpen.setValue(status.optBoolean("isOpen", true));
                // A missing or blank timeZone falls back to the default zone. isOpen defaults to
                // true and localTime to a dash.
                String zoneId = status.optString("timeZone", (String) defaultTimeZone.getValue());
                timeZone.setValue(TextChecks.isBlank(zoneId) ? (String) defaultTimeZone.getValue() : zoneId);
                String date = status.optString("localDate", "");
                date.getClass();
                localDate.setValue(ComposeMainActivity.formatChineseDate(date));
                String time = status.optString("localTime", "—");
                time.getClass();
                localTime.setValue(time);
            }
        }
        activity.onSettingsEdited(false);

        activity.showOnUiThread("店铺信息设置已保存");
        ComposeMainActivity.refreshAccountStatus(activity, false, 6);
    }
}
