// Stands in for androidx.compose.ui.focus.FocusManager under the name FocusController (the base class of FocusManager), with the focus owner's targets its invalidation reads.
package unnamed;

/**
 * The focus itself lives in the host's Android views, so no FocusTarget becomes active here:
 * getActiveTarget() stays null until something sets activeTarget.
 */
public class FocusController {
    public final FocusTarget rootTarget = new FocusTarget();
    public FocusTarget activeTarget;

    public FocusTarget getActiveTarget() {
        return activeTarget;
    }

    /** Focus ended up nowhere: no target is active and the root holds the focus. */
    public void reset() {
        activeTarget = null;
        rootTarget.focusMode = FocusMode.Active;
    }
}
