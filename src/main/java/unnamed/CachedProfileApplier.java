package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * Shows the cached business profile on the UI thread while the server copy loads. The state fields
 * are BusinessProfileFetchTask's, in applyProfileToState's order; profileCallback is the loading flag.
 */
public final class CachedProfileApplier implements Runnable {
    public ComposeMainActivity activity;
    public BusinessProfile profile;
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
        ComposeMainActivity.applyProfileToState(activity, (MutableState) businessHours, (MutableState) timezone, (MutableState) days,
                (MutableState) timeZoneId, (MutableState) date, (MutableState) time, (MutableState) timeZoneLabel, (MutableState) mode,
                (MutableState) selectedDays, (MutableState) startTime, (MutableState) endTime, (MutableState) autoReply,
                (MutableState) offHoursMessage, (MutableState) greeting, (MutableState) signature, (MutableState) holidayMode,
                (MutableState) closedMessage, (MutableState) enabledFlag, profile);
        // The cached copy is enough to show the form; the server copy replaces it when it comes.
        ((MutableState) profileCallback).setValue(Boolean.FALSE);
    }
}
