// Stands in for androidx.activity.OnBackPressedCallback: enabled ones take back presses in the dispatcher they were added to.
package unnamed;

public abstract class BackCallback {
    public boolean enabled;
    BackPressedDispatcherRef dispatcher;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Takes this callback out of its dispatcher. */
    public void remove() {
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
        }
    }
}
