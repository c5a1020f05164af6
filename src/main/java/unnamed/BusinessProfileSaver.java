/*
 * Saves the business-profile settings held in the UI state fields. run reads every state value
 * once, builds a JSON body and sends it as an authenticated PATCH. On success it stores the
 * returned profile in the encrypted cached session preferences. On success or failure, it then
 * hands the response and the UI state holders to a BusinessHoursTask posted with runOnUiThread, so
 * the UI update happens on the main thread. All fields must be set before run is called.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BusinessProfileSaver implements Runnable
{
    public ComposeMainActivity activity;
    public JSONArray prices;
    /**
     * Each of these states is read once at the start of run: openingDays holds a Set,
     * afterHoursReplyEnabled a Boolean, and the others Strings.
     */
    public MutableValueState currency;
    public MutableValueState address;
    public MutableValueState mapUrl;
    public MutableValueState timeZone;
    public MutableValueState openingHoursMode;
    public MutableValueState openingDays;
    public MutableValueState openingTime;
    public MutableValueState closingTime;
    public MutableValueState afterHoursReplyEnabled;
    /**
     * These states are not read here; they are passed on to BusinessHoursTask, together with
     * timeZone as its default time zone.
     */
    public MutableValueState submitting;
    public MutableValueState isOpen;
    public MutableValueState timeZoneId;
    public MutableValueState localDate;
    public MutableValueState localTime;
    
    @Override
    public final void run() {
        final ComposeMainActivity activity = this.activity;
        final JSONArray prices = this.prices;
        final String currencyValue = (String)this.currency.getValue();
        final String addressValue = (String)this.address.getValue();
        final String mapUrlValue = (String)this.mapUrl.getValue();
        final String timeZoneValue = (String)this.timeZone.getValue();
        final String openingHoursModeValue = (String)this.openingHoursMode.getValue();
        // The set of days is copied into a list so that JSONArray can hold it; the order is the
        // set's iteration order.
        final JSONArray jsonArray = new JSONArray(CollectionUtils.toList((Iterable)(Set)this.openingDays.getValue()));
        final String openingTimeValue = (String)this.openingTime.getValue();
        final String closingTimeValue = (String)this.closingTime.getValue();
        final Boolean afterHoursReply = (Boolean)this.afterHoursReplyEnabled.getValue();
        // Unboxing throws NullPointerException here if the state holds null, before any request is
        // built.
        afterHoursReply.booleanValue();
        final JSONObject profile = new JSONObject();
        // Locale.ROOT keeps upper-casing independent of the device locale (no Turkish dotless-i
        // rules), so for example 'usd' becomes 'USD'.
        final String currencyCode = StringHelpers.trimmed(currencyValue).toUpperCase(Locale.ROOT);
        // JSONObject.put declares JSONException, and each put has its own try block, so one
        // failure drops only that key.
        try {
            profile.put("currency", currencyCode);
        } catch (Exception ignored) {}
        try {
            profile.put("prices", prices);
        } catch (Exception ignored) {}
        final String trimmedAddress = StringHelpers.trimmed(addressValue);
        try {
            profile.put("address", trimmedAddress);
        } catch (Exception ignored) {}
        final String trimmedMapUrl = StringHelpers.trimmed(mapUrlValue);
        try {
            profile.put("mapUrl", trimmedMapUrl);
        } catch (Exception ignored) {}
        final String trimmedTimeZone = StringHelpers.trimmed(timeZoneValue);
        try {
            profile.put("timeZone", trimmedTimeZone);
        } catch (Exception ignored) {}
        final String trimmedHoursMode = StringHelpers.trimmed(openingHoursModeValue);
        try {
            profile.put("openingHoursMode", trimmedHoursMode);
        } catch (Exception ignored) {}
        try {
            profile.put("openingDays", jsonArray);
        } catch (Exception ignored) {}
        final String trimmedOpeningTime = StringHelpers.trimmed(openingTimeValue);
        try {
            profile.put("openingTime", trimmedOpeningTime);
        } catch (Exception ignored) {}
        final String trimmedClosingTime = StringHelpers.trimmed(closingTimeValue);
        try {
            profile.put("closingTime", trimmedClosingTime);
        } catch (Exception ignored) {}
        try {
            profile.put("afterHoursReplyEnabled", afterHoursReply);
        } catch (Exception ignored) {}
        // Both confirmation flags are sent as true on every save, so a save marks the prices and
        // the address as confirmed.
        try {
            profile.put("pricesConfirmed", Boolean.TRUE);
        } catch (Exception ignored) {}
        try {
            profile.put("addressConfirmed", Boolean.TRUE);
        } catch (Exception ignored) {}
        // The response object is used below on both success and failure.
        final HttpResponse response = AlertSoundHelper.sendAuthenticatedRequest(activity, "PATCH", "/api/v1/account/business-profile", profile);
        if (response.ok) {
            // The profile is looked up first in the payload and then at the top level of the body,
            // so either response shape is accepted.
            final JSONObject payloadProfile = response.payload().optJSONObject("businessProfile");
            JSONObject returnedProfile;
            if ((returnedProfile = payloadProfile) == null) {
                returnedProfile = response.body.optJSONObject("businessProfile");
            }
            if (returnedProfile != null) {
                JSONObject cachedJson;
                // An empty cache is replaced by a new object marked ok=true; otherwise the
                // existing cached fields are kept and only profile is replaced.
                if ((cachedJson = SecureStore.readBusinessProfile(activity)).length() == 0) {
                    cachedJson = new JSONObject();
                    try {
                        cachedJson.put("ok", Boolean.TRUE);
                    } catch (Exception ignored) {}
                }
                try {
                    cachedJson.put("profile", returnedProfile);
                } catch (Exception ignored) {}
                // The encrypted JSON is written synchronously with commit while holding the
                // SecureStore class lock. A failed write is ignored, so the cache can stay stale.
                synchronized (SecureStore.class) {
                    final String string = cachedJson.toString();
                    try {
                        activity.getApplicationContext().getSharedPreferences("saas_secure_session", 0).edit()
                                .putString("business_profile_json", SecureStore.protect(string)).commit();
                    } catch (Exception ignored) {}
                }
            }
        }
        final BusinessHoursTask businessHoursTask = new BusinessHoursTask();
        businessHoursTask.result = response;
        businessHoursTask.activity = activity;
        businessHoursTask.loading = this.submitting;
        businessHoursTask.isOpen = this.isOpen;
        businessHoursTask.defaultTimeZone = this.timeZone;
        businessHoursTask.timeZone = this.timeZoneId;
        businessHoursTask.localDate = this.localDate;
        businessHoursTask.localTime = this.localTime;
        // The fence publishes the task's field writes before the task is handed to the UI thread.
        VarHandle.storeStoreFence();
        activity.runOnUiThread(businessHoursTask);
    }
}
