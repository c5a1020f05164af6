// Stands in for a draggable control's state (enabled, and the value range it drags over), under the name GestureState.
package unnamed;

public class GestureState {
    public boolean enabled = true;
    public Pair range;

    public boolean isEnabled() {
        return enabled;
    }
}
