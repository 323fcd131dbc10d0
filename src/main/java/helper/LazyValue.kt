package helper

import app.coroutines.TaskRunner
import com.dorvedor.video_call.MessengerCallActivity

/**
 * Sets up the in-call screen for its call (TaskRunner kind 1): a voice call shows the caller's
 * picture and name; a video call plays the caller's video in the player view, and the call ends
 * when the video ends (PlayerEventListener).
 */
object LazyValue {
    @JvmStatic
    fun setup(activity: MessengerCallActivity) {
        val call = activity.callModel ?: return
        TaskRunner(call, 1, activity).run()
    }
}
