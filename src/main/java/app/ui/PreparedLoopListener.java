/*
 * Once the player is prepared, switches it to looping so playback restarts at the end.
 */
package app.ui;

import android.media.MediaPlayer;

public final class PreparedLoopListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer player) {
        player.setLooping(true);
    }
}
