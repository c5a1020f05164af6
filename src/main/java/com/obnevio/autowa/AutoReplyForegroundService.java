package com.obnevio.autowa;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import unnamed.AlertSoundHelper;

/**
 * Keeps the process in the foreground while auto-reply is on, showing the ongoing status
 * notification (id 1). Started and stopped by AlertSoundHelper.toggleAutoReplyService.
 */
public class AutoReplyForegroundService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            startForeground(1, AlertSoundHelper.buildStatusNotification(this),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        } catch (RuntimeException e) {
            // The system refused the foreground start (for example from the background): the
            // status notification is posted on its own, as toggleAutoReplyService does.
            AlertSoundHelper.showStatusNotification(this);
            stopSelf();
            return START_NOT_STICKY;
        }
        // If the system kills the process while auto-reply is on, it restarts the service and the
        // foreground status comes back.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Removes the status notification along with the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
