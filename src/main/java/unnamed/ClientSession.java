/*
 * Mutable pair that holds a session handle together with its current status.
 */
package unnamed;

public final class ClientSession {
    public SessionHandle session;
    public SessionStatus state;
}
