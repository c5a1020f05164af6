// Stands in for ComponentActivity's context-available listener that restores the activity-result registry, under the name ActivityResultRestorer.
package unnamed;

import android.os.Bundle;

public class ActivityResultRestorer implements OnContextAvailableListener {
    public ComponentActivity a;

    @Override
    public void a(ComponentActivity context) {
        Bundle saved = a.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
        if (saved != null) {
            a.l.onRestoreInstanceState(saved);
        }
    }
}
