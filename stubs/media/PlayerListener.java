// Stand-in for media3's Player.Listener (not served here), under the name the optimized build's merged classes use.
package media;

import java.util.List;

public interface PlayerListener {
    default void onMetadataChanged(MetadataInfo metadata) {
    }

    default void onTracksChanged(TrackSet tracks) {
    }

    default void onCues(List cues) {
    }

    default void onSettingsChanged(PlaybackSettings settings) {
    }

    default void onCuesChanged(text.CueBatch cues) {
    }

    default void onDeviceChanged(DeviceDetails device) {
    }

    default void onVideoSizeChanged(VideoDimensions size) {
    }
}

