/*
 * Continuation used by ScrollCaptureHandler.captureImage: resume records the outcome in result,
 * sets the top bit of labelState while keeping its lower bits, and calls captureImage again with
 * this object and null for its other two arguments.
 */
package unnamed;

import android.view.ScrollCaptureSession;

public final class ResumeContinuation2 extends ContinuationBase {
    public ScrollCaptureSession captureSession;
    public PendingContinuation continuation;
    public int state;
    public int index;
    public Object result;
    public int labelState;

    public final ScrollCaptureHandler owner;

    public ResumeContinuation2(ScrollCaptureHandler owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object outcome) {
        this.result = outcome;
        // OR-ing with 0x80000000 sets only the sign bit; e.g. a labelState of 1 becomes
        // 0x80000001.
        this.labelState |= 0x80000000;
        return this.owner.captureImage(null, null, this);
    }
}
