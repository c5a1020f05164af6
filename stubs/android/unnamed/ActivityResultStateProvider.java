// Stands in for ComponentActivity's saved-state provider of the activity-result registry (kind 0, b the activity) under the name ActivityResultStateProvider.
package unnamed;

import android.os.Bundle;

public class ActivityResultStateProvider implements SavedStateProvider {
    public final int kind;
    public ComponentActivity b;

    public ActivityResultStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        b.l.onSaveInstanceState(bundle);
        return bundle;
    }
}
