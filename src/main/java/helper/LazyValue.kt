package helper

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.call2.PlayerEventListener
import com.dorvedor.video_call.MessengerCallActivity
import fakecall.prankcall.pranktool.R
import image.ImageLoader

/**
 * Sets up the in-call screen for its call: a voice call shows the caller's picture and name; a
 * video call shows the caller's video in the player view, and the call ends when the video ends
 * (PlayerEventListener). The sound itself is played by the activity's MediaPlayer (startPlayback),
 * which follows the speaker toggle, so the video player is muted.
 */
object LazyValue {
    @JvmStatic
    fun setup(activity: MessengerCallActivity) {
        val call = activity.callModel ?: return
        val binding = activity.binding
        if (call.isVoiceCall) {
            val avatar = call.avatar
            if (!avatar.isNullOrEmpty()) {
                ImageLoader.load(ImageLoader.INSTANCE, activity, binding.avatar, avatar)
                ImageLoader.load(ImageLoader.INSTANCE, activity, binding.imgBg, avatar)
            }
            binding.tvNameAudio.text = call.name
            binding.imgFlipCamera.setImageResource(R.drawable.ic_volume_down)
            binding.imgCamera.setImageResource(R.drawable.ic_video_call_turn_off)
        } else {
            binding.imgFlipCamera.setImageResource(R.drawable.ic_flip_camera)
            val uri = call.uri
            if (!uri.isNullOrEmpty()) {
                val player = ExoPlayer.Builder(activity).build()
                activity.exoPlayer = player
                binding.exoPlayer.setPlayer(player)
                player.setMediaItem(MediaItem.fromUri(Uri.parse(uri)))
                player.setVolume(0f)
                player.addListener(PlayerEventListener(activity))
                player.prepare()
                player.play()
            }
        }
    }
}
