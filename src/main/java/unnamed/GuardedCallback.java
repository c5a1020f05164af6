/*
 * Forwards a change to callback only while this instance is the one held in stateRef.active. After
 * another instance replaces it, calls do nothing.
 */
package unnamed;

public final class GuardedCallback {

  public final CallbackHolder stateRef;

  public final ChangeCallback callback;

  public GuardedCallback(CallbackHolder stateRef, ChangeCallback callback) {
    this.stateRef = stateRef;
    this.callback = callback;
  }

  public final void dispatchIfCurrent(ColorRef previous, ColorRef next) {
    if (ComposeUtils.areEqual((GuardedCallback) stateRef.active.get(), this)) {
      callback.onChange(previous, next);
    }
  }
}
