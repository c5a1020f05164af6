/*
 * Routes dispatcher callbacks by state.kind. Only stop acts: kind 0 stops the host's controller,
 * and any other kind passes the state to a receiver. The enabled flag is stored as given, but the
 * parent is told it only together with the state's active flag.
 */
package unnamed;

public final class StateDispatcher extends DispatchCallback {
    public CallbackState state;
    public boolean enabled;

    @Override
    public final void dispatchStart() {
        switch (state.kind) {
        }
    }

    @Override
    public final void dispatchStop() {
        CallbackState state = this.state;
        switch (state.kind) {
            case 0:
                DispatchHost host = (DispatchHost) state.target;
                host.controller.stop();
                break;
            default:
                StateReceiver receiver = (StateReceiver) state.target;
                receiver.handle(state);
                break;
        }
    }

    @Override
    public final void dispatchFrame(DispatchEvent event) {
        CallbackState state = this.state;
        EventWrapper wrapped = new EventWrapper(event);
        switch (state.kind) {
        }
    }

    @Override
    public final void dispatchEvent(DispatchEvent event) {
        // getClass throws if event is null, before anything else runs.
        event.getClass();
        CallbackState state = this.state;
        EventWrapper wrapped = new EventWrapper(event);
        switch (state.kind) {
        }
    }

    public final void setEnabledInternal(boolean enabled) {
        this.enabled = enabled;
        // The parent receives true only when both flags are set; enabled true with an inactive
        // state, for example, yields false.
        updateEnabled(enabled && this.state.active);
    }
}
