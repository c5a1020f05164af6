package unnamed;

import android.media.MediaPlayer;

/**
 * Error of an alert clip (door 0, preview 1, photo 2 — the same work for each): releases the
 * player and ends the repeat chain.
 */
public final class AlertErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;

    public AlertErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        // The kind is not read; every kind releases the player and starts no further repeat.
        player.release();
        if (AlertSoundHelper.alertPlayer == player) {
            AlertSoundHelper.alertPlayer = null;
        }
        // true marks the error handled, so no completion callback follows.
        return true;
    }
}
