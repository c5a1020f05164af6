package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * Applies the business profile fetched from the server on the UI thread, or shows the failure's
 * message; either way the loading flag (profileCallback) goes off. The state fields are
 * BusinessProfileFetchTask's, in applyProfileToState's order.
 */
public class FetchedProfileApplier implements Runnable {
    public ComposeMainActivity activity;
    public BusinessProfile profile;
    public HttpResponse result;
    public ObservableValue businessHours;
    public ObservableValue timezone;
    public ObservableValue days;
    public ObservableValue timeZoneId;
    public ObservableValue date;
    public ObservableValue time;
    public ObservableValue timeZoneLabel;
    public ObservableValue mode;
    public ObservableValue selectedDays;
    public ObservableValue startTime;
    public ObservableValue endTime;
    public ObservableValue autoReply;
    public ObservableValue offHoursMessage;
    public ObservableValue greeting;
    public ObservableValue signature;
    public ObservableValue holidayMode;
    public ObservableValue closedMessage;
    public ObservableValue enabledFlag;
    public ObservableValue profileCallback;

    @Override
    public void run() {
        if (profile != null) {
            ComposeMainActivity.applyProfileToState(activity, (MutableState) businessHours, (MutableState) timezone, (MutableState) days,
                    (MutableState) timeZoneId, (MutableState) date, (MutableState) time, (MutableState) timeZoneLabel, (MutableState) mode,
                    (MutableState) selectedDays, (MutableState) startTime, (MutableState) endTime, (MutableState) autoReply,
                    (MutableState) offHoursMessage, (MutableState) greeting, (MutableState) signature, (MutableState) holidayMode,
                    (MutableState) closedMessage, (MutableState) enabledFlag, profile);
        } else if (result != null && !result.ok) {
            activity.showOnUiThread(result.message);
        }
        ((MutableState) profileCallback).setValue(Boolean.FALSE);
    }
}
