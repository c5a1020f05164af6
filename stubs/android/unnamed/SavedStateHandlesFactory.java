// Stands in for the SavedStateHandlesVM factory of enableSavedStateHandles (kind 3, e the owner) under the name SavedStateHandlesFactory.
package unnamed;

import java.util.LinkedHashMap;

public class SavedStateHandlesFactory implements ContentSlot {
    public final int kind;
    public Object e;

    public SavedStateHandlesFactory(int kind) {
        this.kind = kind;
    }

    /** The owner's saved-state handles by key; this app makes none, so the map starts empty. */
    @Override
    public Object invoke() {
        return new LinkedHashMap();
    }
}
