/*
 * Delayed job that sends one automatic reply to a notification, but only if it is still the
 * pending reply registered for its conversation. It checks that identity under the service's lock.
 * It then requires eligibility, the service being the live instance, an allowed sender, two
 * enabled preference flags and notification access before it replies through the action. Once the
 * identity check passes, finishReply runs even if sending throws.
 */
package unnamed;

import android.app.Notification;

import com.obnevio.autowa.WaNotificationReplyService;

import java.util.regex.Pattern;

public final class NotificationReplyTask implements Runnable {
    public WaNotificationReplyService service;
    public String conversationKey;
    public WakeLockHolder session;
    public String sender;
    public Notification.Action action;
    public String message;

    @Override // java.lang.Runnable
    public final void run() {
        boolean isCurrent;
        WaNotificationReplyService service = this.service;
        String conversationKey = this.conversationKey;
        WakeLockHolder session = this.session;
        String sender = this.sender;
        Notification.Action action = this.action;
        String incomingText = this.message;
        Pattern pattern = WaNotificationReplyService.WHITESPACE;
        synchronized (service) {
            // An identity comparison: if another holder now sits under the same key, this task
            // returns without replying and without calling finishReply.
            isCurrent = service.pendingReplies.get(conversationKey) == session;
        }
        if (!isCurrent) {
            return;
        }
        try {
            // Both preference flags default to false, so a missing entry blocks the reply.
            if (AutoReplyEligibility.isEligible(service) && WaNotificationReplyService.instance == service && AlertSoundHelper.isSenderAllowed(service, sender) && service.getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("master_enabled", false) && service.getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("service_can_start", false) && NotificationPermissions.hasAccess(service)) {
                service.sendReply(action, incomingText, sender);
            }
        } finally {
            service.finishReply(conversationKey, session);
        }
    }
}
