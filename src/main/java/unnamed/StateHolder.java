/*
 * Mutable holder for a single tracked-state reference.
 */
package unnamed;

public final class StateHolder {
    public TrackedState state;
}
