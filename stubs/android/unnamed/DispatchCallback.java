// Stands in for a back-navigation callback (start, progress, stop and event hooks; enabled and selected flags), under the name DispatchCallback.
package unnamed;

public abstract class DispatchCallback {
    public boolean isEnabled;
    public boolean selected;

    public abstract void dispatchStart();

    public abstract void dispatchStop();

    public abstract void dispatchFrame(DispatchEvent event);

    public abstract void dispatchEvent(DispatchEvent event);

    public void updateEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
