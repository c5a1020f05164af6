package unnamed;

/**
 * The outcome of the token refresh in AlertSoundHelper.sendAuthenticatedRequest: success means the
 * request may be retried with the stored token; otherwise response is what the caller gets.
 */
public final class AuthResult {
    public final boolean success;
    /**
     * This is what the caller receives when success is false.
     */
    public final HttpResponse response;

    public AuthResult(boolean success, HttpResponse response) {
        this.success = success;
        this.response = response;
    }
}
