/*
 * Starts a prepared MediaPlayer and then seeks it to the millisecond offset given at construction,
 * so playback continues from that point rather than from the beginning.
 */
package app.call2;

import android.media.MediaPlayer;

import com.dorvedor.video_call.MessengerCallActivity;

public final class VoicePlaybackListener implements MediaPlayer.OnPreparedListener {
    public final int startPosition;

    @Override  // android.media.MediaPlayer$OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int backCameraId = MessengerCallActivity.BACK_CAMERA_ID;
        mediaPlayer.start();
        mediaPlayer.seekTo(startPosition);
    }

    public VoicePlaybackListener(int videoCaptureDuration) {
        super();
        startPosition = videoCaptureDuration;
    }
}
