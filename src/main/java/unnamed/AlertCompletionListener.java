package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Completion of an alert clip: releases the player and, while repeats remain, plays the door
 * (kind 0) or photo (kind 1) clip again with one repeat fewer. The no-arg form only releases.
 */
public final class AlertCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    /** The number of plays left, this one included. */
    public int playsLeft;
    public Context context;

    public AlertCompletionListener() {
        this(-1);
    }

    public AlertCompletionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // The finished player is released before any repeat starts.
        player.release();
        // Only this player's own reference is cleared; a newer alert may already hold the field.
        if (AlertSoundHelper.alertPlayer == player) {
            AlertSoundHelper.alertPlayer = null;
        }
        // Example: playsLeft 3 plays twice more, with 2 and then 1; at 1 or 0 the chain stops. The
        // no-arg form has kind -1 and never plays again.
        if (playsLeft > 1) {
            if (kind == 0) {
                AlertSoundHelper.playDoorAlert(context, playsLeft - 1);
            } else if (kind == 1) {
                AlertSoundHelper.playPhotoAlert(context, playsLeft - 1);
            }
        }
    }
}
