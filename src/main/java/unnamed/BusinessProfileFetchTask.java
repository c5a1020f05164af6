package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;

import org.json.JSONObject;

/**
 * Background task that loads the business profile, first from the local cache and then from the
 * server, and hands each result to the UI thread.
 */
public final class BusinessProfileFetchTask implements Runnable {
    public ComposeMainActivity activity;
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
    public final void run() {
        ComposeMainActivity composeMainActivity = this.activity;
        // Show the locally cached profile first, then refresh it from the server.
        JSONObject cachedJson = SecureStore.readBusinessProfile(composeMainActivity);
        HttpResponse cachedResult;
        if (cachedJson.length() == 0) {
            cachedResult = null;
        } else {
            // The cached JSON is wrapped as a successful result so the same parser handles both
            // the cached and the fetched profile.
            cachedResult = new HttpResponse(true, cachedJson, "", "", false);
        }
        BusinessProfile cachedProfile = null;
        if (cachedResult != null) {
            cachedProfile = ComposeMainActivity.parseBusinessProfile(cachedResult);
        }
        if (cachedProfile != null) {
            CachedProfileApplier cachedApplier = new CachedProfileApplier();
            cachedApplier.activity = composeMainActivity;
            cachedApplier.profile = cachedProfile;
            cachedApplier.businessHours = this.businessHours;
            cachedApplier.timezone = this.timezone;
            cachedApplier.days = this.days;
            cachedApplier.timeZoneId = this.timeZoneId;
            cachedApplier.date = this.date;
            cachedApplier.time = this.time;
            cachedApplier.timeZoneLabel = this.timeZoneLabel;
            cachedApplier.mode = this.mode;
            cachedApplier.selectedDays = this.selectedDays;
            cachedApplier.startTime = this.startTime;
            cachedApplier.endTime = this.endTime;
            cachedApplier.autoReply = this.autoReply;
            cachedApplier.offHoursMessage = this.offHoursMessage;
            cachedApplier.greeting = this.greeting;
            cachedApplier.signature = this.signature;
            cachedApplier.holidayMode = this.holidayMode;
            cachedApplier.closedMessage = this.closedMessage;
            cachedApplier.enabledFlag = this.enabledFlag;
            cachedApplier.profileCallback = this.profileCallback;
            // The fence orders the applier's field writes before it is passed to the UI thread.
            VarHandle.storeStoreFence();
            // This is posted before the network call, so the cached values show first and the
            // server result applied later overwrites them.
            composeMainActivity.runOnUiThread(cachedApplier);
        }
        HttpResponse result = AlertSoundHelper.sendAuthenticatedRequest(composeMainActivity, "GET", "/api/v1/account/business-profile", null);
        if (result.ok) {
            JSONObject body = result.body;
            // Writes under the SecureStore class lock so they cannot interleave with other store
            // access that uses the same lock.
            synchronized (SecureStore.class) {
                String json = body.toString();
                try {
                    // Stored in protected form under the key that the cache read expects; a failed
                    // write is ignored, and the result is still applied below.
                    composeMainActivity.getApplicationContext().getSharedPreferences("saas_secure_session", 0).edit()
                            .putString("business_profile_json", SecureStore.protect(json)).commit();
                } catch (Exception ignored) {
                }
            }
        }
        // On failure the profile is null, but the applier is still posted with the raw result so
        // the UI can react to the error.
        BusinessProfile fetchedProfile = result.ok ? ComposeMainActivity.parseBusinessProfile(result) : null;
        FetchedProfileApplier fetchedApplier = new FetchedProfileApplier();
        fetchedApplier.profile = fetchedProfile;
        fetchedApplier.activity = composeMainActivity;
        fetchedApplier.result = result;
        fetchedApplier.profileCallback = this.profileCallback;
        fetchedApplier.businessHours = this.businessHours;
        fetchedApplier.timezone = this.timezone;
        fetchedApplier.days = this.days;
        fetchedApplier.timeZoneId = this.timeZoneId;
        fetchedApplier.date = this.date;
        fetchedApplier.time = this.time;
        fetchedApplier.timeZoneLabel = this.timeZoneLabel;
        fetchedApplier.mode = this.mode;
        fetchedApplier.selectedDays = this.selectedDays;
        fetchedApplier.startTime = this.startTime;
        fetchedApplier.endTime = this.endTime;
        fetchedApplier.autoReply = this.autoReply;
        fetchedApplier.offHoursMessage = this.offHoursMessage;
        fetchedApplier.greeting = this.greeting;
        fetchedApplier.signature = this.signature;
        fetchedApplier.holidayMode = this.holidayMode;
        fetchedApplier.closedMessage = this.closedMessage;
        fetchedApplier.enabledFlag = this.enabledFlag;
        VarHandle.storeStoreFence();
        composeMainActivity.runOnUiThread(fetchedApplier);
    }
}
