/*
 * Declares count, limit, state and reset; top bar, bottom bar and content factory default to null.
 */
package unnamed;

import java.util.Map;

public interface NavigationHost {
    int count();

    void reset();

    Map state();

    default ClickAction topBar() {
        return null;
    }

    int limit();

    default ComposeFunction2 contentFactory() {
        return null;
    }

    default ClickAction bottomBar() {
        return null;
    }
}
