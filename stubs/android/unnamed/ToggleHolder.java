// Stands in for the ripple's state holder (enabled, the pending interaction, the animated progress), under the name ToggleHolder.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ToggleHolder {
    public boolean enabled;
    public AtomicReference pending;
    public AnimatedFloat progress;
}
