package unnamed;

import android.media.MediaPlayer;

/** Completion of a one-shot sound (AlertSoundHelper.playSound): releases the player. */
public final class ReleaseCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
        // Clears the shared field only while it still points at this player, so a newer alert
        // player is kept.
        if (AlertSoundHelper.alertPlayer == player) {
            AlertSoundHelper.alertPlayer = null;
        }
    }
}
