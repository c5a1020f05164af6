// Stands in for a view attach-state listener of the library (does nothing on attach or detach), under the name AttachStateListener.
package unnamed;

import android.view.View;

public class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
