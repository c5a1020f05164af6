// Stands in for the prefetch scheduler's frame callback (nothing is queued, so a frame does nothing), under the name FrameCallbackHolder.
package unnamed;

import android.view.Choreographer;

public class FrameCallbackHolder implements Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
