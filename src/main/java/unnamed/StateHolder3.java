/*
 * Plain StateProvider that returns whatever StateNode was stored in its public state field.
 */
package unnamed;

public final class StateHolder3 implements StateProvider {
    public StateNode state;

    @Override
    public final StateNode getState() {
        return state;
    }
}
