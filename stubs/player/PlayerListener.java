// Stand-in for androidx.media3.common.Player.Listener under its renamed name: the full callback set, on top
// of the stand-in Player.Listener, so such a listener can be added to the stand-in ExoPlayer.
package player;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.List;

import playback.PlaybackError;
import text.CueGroup;

/**
 * Each callback has an empty default body, so an implementer overrides only the events it needs;
 * the parameter types are this program's renamed classes.
 */
public interface PlayerListener extends Player.Listener {
    default void onVideoSizeChanged(VideoSize videoSize) {}
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}
    default void onSurfaceSizeChanged(int width, int height) {}
    default void onCueGroupChanged(CueGroup cueGroup) {}
    default void onPlayerErrorChanged(PlaybackError error) {}
    default void onPlayerError(PlaybackError error) {}
    default void onPlaybackSuppressionReasonChanged(int reason) {}
    default void onTracksChanged(Tracks tracks) {}
    default void onIsLoadingChanged(boolean isLoading) {}
    default void onAvailableCommandsChanged(PlayerCommands commands) {}
    default void onDeviceVolumeChanged(int volume, boolean muted) {}
    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}
    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}
    default void onCues(List list) {}
    default void onPlayerStateChanged(boolean playWhenReady, int state) {}
    default void onRenderedFirstFrame() {}
    default void onRepeatModeChanged(int repeatMode) {}
    default void onShuffleModeEnabledChanged(boolean enabled) {}
    default void onMetadata(Metadata metadata) {}
    default void onAudioAttributesChanged(q1.AudioAttributes audioAttributes) {}
    default void onAudioSessionIdChanged(int audioSessionId) {}
    default void onSeekProcessed() {}
    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}
    default void onSkipSilenceEnabledChanged(boolean enabled) {}
    default void onPlayerReleased() {}
}
