/*
 * Runs as a Runnable posted to the UI thread and picks one of three cases. A non-null profile wins
 * and result is not read. Otherwise a result that is not ok has its message shown. With neither,
 * nothing is shown, yet the loading flag is still cleared.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * Applies the business profile fetched from the server on the UI thread, or shows the failure's
 * message; either way the loading flag (loadingState) goes off. The state fields are
 * BusinessProfileFetchTask's, in applyProfileToState's order.
 */
public class FetchedProfileApplier implements Runnable {
    public ComposeMainActivity activity;
    public BusinessProfile profile;
    public HttpResponse result;
    public ObservableValue nameState;
    public ObservableValue currencyState;
    public ObservableValue pricesState;
    public ObservableValue addressState;
    public ObservableValue mapUrlState;
    public ObservableValue exampleAddressState;
    public ObservableValue exampleMapUrlState;
    public ObservableValue timeZoneState;
    public ObservableValue timeZonesState;
    public ObservableValue openingModeState;
    public ObservableValue openingDaysState;
    public ObservableValue openingTimeState;
    public ObservableValue closingTimeState;
    public ObservableValue afterHoursState;
    public ObservableValue isOpenState;
    public ObservableValue statusTimeZoneState;
    public ObservableValue localDateState;
    public ObservableValue localTimeState;
    public ObservableValue loadingState;

    @Override
    public void run() {
        // The states go to applyProfileToState in their declared order, followed by the profile.
        if (profile != null) {
            ComposeMainActivity.applyProfileToState(activity, (MutableState) nameState, (MutableState) currencyState, (MutableState) pricesState,
                    (MutableState) addressState, (MutableState) mapUrlState, (MutableState) exampleAddressState, (MutableState) exampleMapUrlState, (MutableState) timeZoneState,
                    (MutableState) timeZonesState, (MutableState) openingModeState, (MutableState) openingDaysState, (MutableState) openingTimeState,
                    (MutableState) closingTimeState, (MutableState) afterHoursState, (MutableState) isOpenState, (MutableState) statusTimeZoneState,
                    (MutableState) localDateState, (MutableState) localTimeState, profile);
        } else if (result != null && !result.ok) {
            activity.showOnUiThread(result.message);
        }
        ((MutableState) loadingState).setValue(Boolean.FALSE);
    }
}
