/*
 * Stateless singleton for the idle session state; toString prints Idle().
 */
package unnamed;

public final class IdleState extends SessionState {
    public static final IdleState INSTANCE = new IdleState();

    @Override // java.lang.Object
    public final String toString() {
        return "Idle()";
    }
}
