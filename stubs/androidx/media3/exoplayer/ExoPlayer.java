// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3 is not served here): Builder(context).build()
// gives a player that hands the work on to android.media.MediaPlayer.
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;

public interface ExoPlayer extends Player {

    /** Where the video frames go (a surface of the view that shows them); null plays sound only. */
    void setVideoSurface(Surface surface);

    final class Builder {
        private final Context context;
        private boolean buildCalled;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public ExoPlayer build() {
            if (buildCalled) {
                throw new IllegalStateException("build() already called");
            }
            buildCalled = true;
            return new MediaPlayerExoPlayer(context);
        }
    }

    /** The MediaPlayer-backed player. */
    final class MediaPlayerExoPlayer implements ExoPlayer {
        private final Context context;
        private final List<Listener> listeners = new ArrayList<>();
        private MediaPlayer mediaPlayer;
        private MediaItem mediaItem;
        private Surface surface;
        private boolean playWhenReady;
        private boolean prepared;
        private float volume = 1f;
        private int state = STATE_IDLE;

        MediaPlayerExoPlayer(Context context) {
            this.context = context;
        }

        @Override
        public void addListener(Listener listener) {
            listeners.add(listener);
        }

        @Override
        public void removeListener(Listener listener) {
            listeners.remove(listener);
        }

        @Override
        public void setMediaItem(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        @Override
        public void setVideoSurface(Surface surface) {
            this.surface = surface;
            if (mediaPlayer != null) {
                mediaPlayer.setSurface(surface);
            }
        }

        @Override
        public void prepare() {
            // With no media item, this prepare does nothing and the state stays as it was, whereas
            // ExoPlayer given an empty playlist moves to STATE_ENDED.
            if (mediaItem == null) {
                return;
            }
            releasePlayer();
            MediaPlayer player = new MediaPlayer();
            mediaPlayer = player;
            setState(STATE_BUFFERING);
            try {
                player.setDataSource(context, mediaItem.uri);
                if (surface != null) {
                    player.setSurface(surface);
                }
                player.setVolume(volume, volume);
                player.setOnPreparedListener(mp -> {
                    prepared = true;
                    setState(STATE_READY);
                    if (playWhenReady) {
                        startPlayer();
                    }
                });
                player.setOnCompletionListener(mp -> {
                    notifyPlaying(false);
                    setState(STATE_ENDED);
                });
                // A playback error here only moves the state to STATE_IDLE; ExoPlayer also reports
                // it through onPlayerError, which this stub's Listener does not have.
                player.setOnErrorListener((mp, what, extra) -> {
                    setState(STATE_IDLE);
                    return true;
                });
                player.prepareAsync();
            } catch (Exception e) {
                setState(STATE_IDLE);
            }
        }

        @Override
        public void play() {
            setPlayWhenReady(true);
        }

        @Override
        public void pause() {
            setPlayWhenReady(false);
        }

        @Override
        public void setPlayWhenReady(boolean playWhenReady) {
            this.playWhenReady = playWhenReady;
            if (mediaPlayer == null || !prepared) {
                return;
            }
            if (playWhenReady) {
                startPlayer();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                notifyPlaying(false);
            }
        }

        @Override
        public boolean isPlaying() {
            return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
        }

        @Override
        public int getPlaybackState() {
            return state;
        }

        @Override
        public long getCurrentPosition() {
            return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0L;
        }

        @Override
        public void setVolume(float volume) {
            this.volume = volume;
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(volume, volume);
            }
        }

        @Override
        public void stop() {
            if (mediaPlayer != null && prepared) {
                mediaPlayer.stop();
                notifyPlaying(false);
            }
            prepared = false;
            setState(STATE_IDLE);
        }

        @Override
        public void release() {
            releasePlayer();
            listeners.clear();
        }

        private void startPlayer() {
            mediaPlayer.start();
            notifyPlaying(true);
        }

        private void releasePlayer() {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            prepared = false;
        }

        private void setState(int newState) {
            if (state == newState) {
                return;
            }
            state = newState;
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onPlaybackStateChanged(newState);
            }
        }

        private void notifyPlaying(boolean playing) {
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }
}
