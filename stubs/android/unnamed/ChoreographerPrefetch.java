// Stands in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (a frame-driven prefetch queue kept per view), under the name ChoreographerPrefetch.
package unnamed;

import android.view.Choreographer;
import android.view.View;

import java.util.PriorityQueue;

public class ChoreographerPrefetch implements PrefetchScheduler, View.OnAttachStateChangeListener {
    public static long frameIntervalNanos;

    public View view;
    public PriorityQueue queue;
    public Choreographer choreographer;
    public FrameCallbackHolder frameCallback;
    public boolean attached;

    @Override
    public void onViewAttachedToWindow(View v) {
        attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        attached = false;
        if (choreographer != null && frameCallback != null) {
            choreographer.removeFrameCallback(frameCallback);
        }
    }
}
