/*
 * Loads the business profile in two steps. First it reads the cached profile from secure storage
 * and, if that parses, posts a CachedProfileApplier to the UI thread. Then it sends an
 * authenticated GET for the profile, stores a successful body back into secure preferences, and
 * posts a FetchedProfileApplier with the parsed profile (null on failure) and the response. The
 * request returns its response directly to this thread, so every state update is handed to the UI
 * thread through runOnUiThread. Both appliers get the same observable states; only the fetched one
 * also gets the response.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;

import org.json.JSONObject;

public final class BusinessProfileFetchTask implements Runnable {
    public ComposeMainActivity activity;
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
    /**
     * Given to both appliers.
     */
    public ObservableValue loadingState;

    @Override
    public final void run() {
        ComposeMainActivity composeMainActivity = this.activity;
        // Show the locally cached profile first, then refresh it from the server.
        JSONObject cachedJson = SecureStore.readBusinessProfile(composeMainActivity);
        HttpResponse cachedResult;
        // An empty cached object counts as no cache, so nothing is parsed or posted for it.
        if (cachedJson.length() == 0) {
            cachedResult = null;
        } else {
            // Cached JSON is wrapped as a successful response so the same parser used for network
            // results can read it.
            cachedResult = new HttpResponse(true, cachedJson, "", "", false);
        }
        BusinessProfile cachedProfile = null;
        if (cachedResult != null) {
            cachedProfile = ComposeMainActivity.parseBusinessProfile(cachedResult);
        }
        // parseBusinessProfile can yield null, which also skips the cached pass; the network
        // request below still runs.
        if (cachedProfile != null) {
            CachedProfileApplier cachedApplier = new CachedProfileApplier();
            cachedApplier.activity = composeMainActivity;
            cachedApplier.profile = cachedProfile;
            cachedApplier.nameState = this.nameState;
            cachedApplier.currencyState = this.currencyState;
            cachedApplier.pricesState = this.pricesState;
            cachedApplier.addressState = this.addressState;
            cachedApplier.mapUrlState = this.mapUrlState;
            cachedApplier.exampleAddressState = this.exampleAddressState;
            cachedApplier.exampleMapUrlState = this.exampleMapUrlState;
            cachedApplier.timeZoneState = this.timeZoneState;
            cachedApplier.timeZonesState = this.timeZonesState;
            cachedApplier.openingModeState = this.openingModeState;
            cachedApplier.openingDaysState = this.openingDaysState;
            cachedApplier.openingTimeState = this.openingTimeState;
            cachedApplier.closingTimeState = this.closingTimeState;
            cachedApplier.afterHoursState = this.afterHoursState;
            cachedApplier.isOpenState = this.isOpenState;
            cachedApplier.statusTimeZoneState = this.statusTimeZoneState;
            cachedApplier.localDateState = this.localDateState;
            cachedApplier.localTimeState = this.localTimeState;
            cachedApplier.loadingState = this.loadingState;
            // Keeps the applier's field writes from being reordered after the store that publishes
            // it to the UI thread.
            VarHandle.storeStoreFence();
            composeMainActivity.runOnUiThread(cachedApplier);
        }
        // The response's ok flag decides both whether the body is cached and whether it is parsed.
        HttpResponse result = AlertSoundHelper.sendAuthenticatedRequest(composeMainActivity, "GET", "/api/v1/account/business-profile", null);
        if (result.ok) {
            JSONObject body = result.body;
            // Serialises this write with any other code that synchronizes on SecureStore.class.
            synchronized (SecureStore.class) {
                String json = body.toString();
                try {
                    // The body is passed through SecureStore.protect and stored under
                    // business_profile_json. commit writes synchronously, and any exception is
                    // swallowed, so a failed save does not stop the UI update below.
                    composeMainActivity.getApplicationContext().getSharedPreferences("saas_secure_session", 0).edit()
                            .putString("business_profile_json", SecureStore.protect(json)).commit();
                } catch (Exception ignored) {
                }
            }
        }
        // On failure the profile is null, but the response still goes to the applier.
        BusinessProfile fetchedProfile = result.ok ? ComposeMainActivity.parseBusinessProfile(result) : null;
        FetchedProfileApplier fetchedApplier = new FetchedProfileApplier();
        fetchedApplier.profile = fetchedProfile;
        fetchedApplier.activity = composeMainActivity;
        fetchedApplier.result = result;
        fetchedApplier.loadingState = this.loadingState;
        fetchedApplier.nameState = this.nameState;
        fetchedApplier.currencyState = this.currencyState;
        fetchedApplier.pricesState = this.pricesState;
        fetchedApplier.addressState = this.addressState;
        fetchedApplier.mapUrlState = this.mapUrlState;
        fetchedApplier.exampleAddressState = this.exampleAddressState;
        fetchedApplier.exampleMapUrlState = this.exampleMapUrlState;
        fetchedApplier.timeZoneState = this.timeZoneState;
        fetchedApplier.timeZonesState = this.timeZonesState;
        fetchedApplier.openingModeState = this.openingModeState;
        fetchedApplier.openingDaysState = this.openingDaysState;
        fetchedApplier.openingTimeState = this.openingTimeState;
        fetchedApplier.closingTimeState = this.closingTimeState;
        fetchedApplier.afterHoursState = this.afterHoursState;
        fetchedApplier.isOpenState = this.isOpenState;
        fetchedApplier.statusTimeZoneState = this.statusTimeZoneState;
        fetchedApplier.localDateState = this.localDateState;
        fetchedApplier.localTimeState = this.localTimeState;
        VarHandle.storeStoreFence();
        // Posted after the cached applier, if one was posted, so the network result is applied
        // second.
        composeMainActivity.runOnUiThread(fetchedApplier);
    }
}
