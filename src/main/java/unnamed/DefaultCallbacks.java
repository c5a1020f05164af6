/*
 * Start and stop callbacks that implementers may override; both default to doing nothing.
 */
package unnamed;

public interface DefaultCallbacks {
    default void onStart() {
    }

    default void onStop() {
    }
}
