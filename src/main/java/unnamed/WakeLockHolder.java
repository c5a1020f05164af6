package unnamed;

import android.os.PowerManager;

/**
 * One scheduled reply in WaNotificationReplyService.pendingReplies: the wake lock that keeps the
 * device awake until the send, and the task posted on the service's handler (null until posted).
 */
public final class WakeLockHolder {
    /**
     * A plain holder: it neither acquires nor releases the lock itself.
     */
    public PowerManager.WakeLock wakeLock;
    public NotificationReplyTask task;
}
