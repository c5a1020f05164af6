/*
 * Calls AlertSoundHelper.sendAuthenticatedRequest against the test server and reads the stored
 * tokens through AutoReplyEligibility to see what each call leaves behind. The cases are an
 * expired access token that is refreshed and retried, an ordinary error that keeps the session, a
 * revoked device that ends it, and a refused refresh whose code is what the caller receives.
 */
package com.obnevio.autowa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

import unnamed.AlertSoundHelper;
import unnamed.AutoReplyEligibility;
import unnamed.HttpResponse;

/** The rules of AlertSoundHelper.sendAuthenticatedRequest: refresh and retry once, and the codes that end the session. */
public class SessionTest extends AppTest {

    /**
     * A plain authenticated GET of the account, used to set off the session rules.
     */
    private HttpResponse account() {
        return AlertSoundHelper.sendAuthenticatedRequest(app, "GET", "/api/v1/account", null);
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedAndTheCallRetried() throws Exception {
        signIn();
        String access = AutoReplyEligibility.getAccessToken(app);
        String refresh = AutoReplyEligibility.getRefreshToken(app);
        server.expireAccessToken(EMAIL);

        HttpResponse response = account();
        assertTrue(response.code, response.ok);
        assertEquals(EMAIL, response.data().getJSONObject("user").getString("email"));
        // Both tokens differ afterwards, so the refresh stored a new pair.
        assertNotEquals(access, AutoReplyEligibility.getAccessToken(app));
        assertNotEquals(refresh, AutoReplyEligibility.getRefreshToken(app));
        // A second call succeeds with the new pair.
        assertTrue(account().ok);
    }

    @Test
    public void sessionCodesEndTheSessionOtherFailuresKeepIt() throws Exception {
        signIn();
        JSONObject wrong = new JSONObject().put("currentPassword", "Wrongpass1").put("newPassword", "Newpass2027");
        HttpResponse refused = AlertSoundHelper.sendAuthenticatedRequest(app, "POST", "/api/v1/account/change-password", wrong);
        assertEquals("WRONG_PASSWORD", refused.code);
        // A business error such as WRONG_PASSWORD leaves the session in place.
        assertTrue(AutoReplyEligibility.hasSession(app));

        server.revokeDevice(EMAIL);
        assertEquals("DEVICE_REVOKED", account().code);
        assertFalse(AutoReplyEligibility.hasSession(app));
    }

    @Test
    public void aRefreshThatFailsEndsTheSessionAndIsWhatTheCallerGets() throws Exception {
        signIn();
        // The same phone logs in again elsewhere in the app's name: the old tokens end (INVALID_ACCESS_TOKEN),
        // so the refresh is tried and refused.
        JSONObject login = new JSONObject().put("email", EMAIL).put("password", PASSWORD)
                .put("deviceUuid", AutoReplyEligibility.getDeviceUuid(app));
        // A direct postRequest login with this phone's device id makes the stored tokens stale on
        // the server.
        assertTrue(AlertSoundHelper.postRequest("/api/v1/auth/login", login).ok);

        HttpResponse response = account();
        assertEquals("INVALID_REFRESH_TOKEN", response.code);
        // The caller receives the failed refresh, marked unauthorized, not the error of the
        // original call.
        assertTrue(response.unauthorized);
        assertFalse(AutoReplyEligibility.hasSession(app));
    }
}
