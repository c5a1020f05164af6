// Stands in for androidx.lifecycle.Lifecycle.Event.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state the lifecycle is in right after this event. */
    public rk0 targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return rk0.CREATED;
            case ON_START:
            case ON_PAUSE:
                return rk0.STARTED;
            case ON_RESUME:
                return rk0.RESUMED;
            case ON_DESTROY:
                return rk0.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The event that moves a lifecycle up out of the state, or null. */
    public static LifecycleEvent upFrom(rk0 state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that moves a lifecycle down out of the state, or null. */
    public static LifecycleEvent downFrom(rk0 state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}
