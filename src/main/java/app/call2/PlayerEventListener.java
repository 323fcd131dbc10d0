/*
 * Listens to a media player on behalf of a MessengerCallActivity and reacts to exactly one event:
 * when the playback state becomes 4, it calls the activity's endCall. Every other PlayerListener
 * callback is overridden with an empty body. Errors, track changes, size changes and the rest
 * therefore never end the call through this listener.
 */
package app.call2;

import com.dorvedor.video_call.MessengerCallActivity;

import java.util.List;

import q1.AudioAttributes;
import player.DeviceInfo;
import androidx.media3.common.MediaItem;
import player.MediaMetadata;
import player.Metadata;
import player.PlaybackParameters;
import player.PlayerCommands;
import player.PlayerListener;
import player.PositionInfo;
import player.TrackSelectionParameters;
import player.Tracks;
import player.VideoSize;

import playback.PlaybackError;

import text.CueGroup;

public final class PlayerEventListener implements PlayerListener {
    /**
     * The activity whose endCall is invoked; it is set once in the constructor and never replaced.
     */
    public final MessengerCallActivity activity;

    public PlayerEventListener(MessengerCallActivity messengerCallActivity) {
        activity = messengerCallActivity;
    }

    @Override // player.PlayerListener
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override // player.PlayerListener
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override // player.PlayerListener
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override // player.PlayerListener
    public final void onCueGroupChanged(CueGroup cueGroup) {
    }

    @Override // player.PlayerListener
    public final void onPlayerErrorChanged(PlaybackError error) {
    }

    @Override // player.PlayerListener
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    /**
     * An error on its own is ignored here and does not reach endCall.
     */
    @Override // player.PlayerListener
    public final void onPlayerError(PlaybackError error) {
    }

    @Override // player.PlayerListener
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override // player.PlayerListener
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override // player.PlayerListener
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override // player.PlayerListener
    public final void onAvailableCommandsChanged(PlayerCommands commands) {
    }

    @Override // player.PlayerListener
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override // player.PlayerListener
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override // player.PlayerListener
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override // player.PlayerListener
    public final void onPlaybackStateChanged(int state) {
        // 4: playback has ended
        if (state == 4) {
            // Each report of state 4 calls endCall again, and any other state value changes
            // nothing.
            int backCameraId = MessengerCallActivity.BACK_CAMERA_ID;
            activity.endCall();
        }
    }

    @Override // player.PlayerListener
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override // player.PlayerListener
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override // player.PlayerListener
    public final void onCues(List list) {
    }

    @Override // player.PlayerListener
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
    }

    @Override // player.PlayerListener
    public final void onRenderedFirstFrame() {
    }

    @Override // player.PlayerListener
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override // player.PlayerListener
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override // player.PlayerListener
    public final void onMetadata(Metadata metadata) {
    }

    @Override // player.PlayerListener
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override // player.PlayerListener
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override // player.PlayerListener
    public final void onSeekProcessed() {
    }

    @Override // player.PlayerListener
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    @Override // player.PlayerListener
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override // player.PlayerListener
    public final void onPlayerReleased() {
    }
}
