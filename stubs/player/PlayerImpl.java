// Stand-in for media3's ExoPlayerImpl as the optimized build names it (media3 is not served here): it keeps the
// playlist state the inlined setMediaItem code writes, and hands playback on to the stand-in ExoPlayer
// (android.media.MediaPlayer): prepare() plays the first item of the current playlist.
package player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Random;

/**
 * Hands playback to an inner ExoPlayer built from the builder's context, and keeps the playlist
 * fields that callers write directly; prepare() gives the inner player only the first holder's
 * media item.
 */
public class PlayerImpl implements ExoPlayer {
    private final ExoPlayer delegate;
    public final SourceFactory mediaSourceFactory = new SourceFactory();
    public final ArrayList mediaSourceHolders = new ArrayList();
    public source.DefaultShuffle shuffleOrder = new source.DefaultShuffle(new int[0], new Random());
    public int pendingOperationAcks;
    public boolean useLazyPreparation = true;
    public boolean shuffleModeEnabled;
    public PlaybackSnapshot playbackInfo;
    public final InternalPlayer internalPlayer = new InternalPlayer();
    public final AudioFocusManager audioFocusManager = new AudioFocusManager();
    public final ListenerSet listeners = new ListenerSet();

    public PlayerImpl(PlayerBuilder builder) {
        this.delegate = new ExoPlayer.Builder(builder.context).build();
        this.playbackInfo = new PlaybackSnapshot(new PlaylistSnapshot(new ArrayList(), shuffleOrder),
                new PlaybackSnapshot.PeriodId(new Object()), Player.STATE_IDLE);
    }

    /**
     * Empty here, whereas media3 checks the calling thread.
     */
    public void verifyApplicationThread() {
    }

    public int currentWindowIndex(PlaybackSnapshot info) {
        return info.timeline.isEmpty() ? -1 : 0;
    }

    public long currentPosition() {
        return delegate.getCurrentPosition();
    }

    public Object periodPositionFor(PlaylistSnapshot timeline, int windowIndex, long positionMs) {
        return new long[] {windowIndex, positionMs};
    }

    public PlaybackSnapshot maskTimelineAndPosition(PlaybackSnapshot info, PlaylistSnapshot timeline,
            Object periodPosition) {
        // Takes the first holder's uid and ignores periodPosition.
        Object uid = timeline.isEmpty() ? info.periodId.uid : ((HolderSnapshot) timeline.holders.get(0)).uid;
        return new PlaybackSnapshot(timeline, new PlaybackSnapshot.PeriodId(uid), info.state);
    }

    /**
     * Only stores info, whereas media3 also notifies listeners of the changes.
     */
    public void updatePlaybackInfo(PlaybackSnapshot info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityPositionUs, int mediaItemTransitionReason,
            boolean repeatCurrentMediaItem) {
        this.playbackInfo = info;
    }

    public long contentPositionUs(PlaybackSnapshot info) {
        return timeutil.TimeUtil.msToUs(delegate.getCurrentPosition());
    }

    public int playbackState() {
        return delegate.getPlaybackState();
    }

    /** command: 1 play when ready, 0 wait for focus, -1 do not play. */
    public void updatePlayWhenReady(int command, int reason, boolean playWhenReady) {
        // Only command -1 blocks playing; command 0 still plays here, and reason is ignored.
        delegate.setPlayWhenReady(playWhenReady && command != -1);
    }

    @Override
    public void prepare() {
        PlaylistSnapshot timeline = playbackInfo.timeline;
        if (!timeline.isEmpty()) {
            media.MediaItemSpec item = ((HolderSnapshot) timeline.holders.get(0)).source.mediaItem;
            delegate.setMediaItem(MediaItem.fromUri(item.uri));
        }
        delegate.prepare();
    }

    @Override
    public void setVideoSurface(Surface surface) {
        delegate.setVideoSurface(surface);
    }

    @Override
    public void addListener(Player.Listener listener) {
        delegate.addListener(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        delegate.removeListener(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        delegate.setMediaItem(mediaItem);
    }

    @Override
    public void play() {
        delegate.play();
    }

    @Override
    public void pause() {
        delegate.pause();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        delegate.setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean isPlaying() {
        return delegate.isPlaying();
    }

    @Override
    public int getPlaybackState() {
        return delegate.getPlaybackState();
    }

    @Override
    public long getCurrentPosition() {
        return delegate.getCurrentPosition();
    }

    @Override
    public void setVolume(float volume) {
        delegate.setVolume(volume);
    }

    @Override
    public void stop() {
        delegate.stop();
    }

    @Override
    public void release() {
        delegate.release();
    }

    /** Stand-in for media3's DefaultMediaSourceFactory. */
    public static class SourceFactory {
        public source.PlayableSource createMediaSource(media.MediaItemSpec item) {
            return new source.PlayableSource(item);
        }
    }

    /** Stand-in for media3's ExoPlayerImplInternal: its messages need no work here, prepare() reads the playlist. */
    public static class InternalPlayer {
        public final Handler handler = new Handler(Looper.getMainLooper());
    }

    /** Stand-in for media3's AudioFocusManager: focus is not asked for, so playing is allowed as requested. */
    public static class AudioFocusManager {
        /**
         * No focus is requested, whereas media3 asks the system for audio focus.
         */
        public int updateAudioFocus(int playbackState, boolean playWhenReady) {
            return playWhenReady ? 1 : 0;
        }
    }

    /** Stand-in for media3's ListenerSet: listeners are handed to the playing player. */
    public class ListenerSet {
        public boolean add(Player.Listener listener) {
            delegate.addListener(listener);
            return true;
        }
    }
}
