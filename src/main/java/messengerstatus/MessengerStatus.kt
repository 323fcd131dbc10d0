package messengerstatus

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * The local broadcast that reports the end of a messenger call ("content_key" = StatusContent),
 * and the time the current call was answered, from which its duration is counted.
 */
class MessengerStatus private constructor() {
    val action: String = "com.dorvedor.fakecall.MESSENGER_CALL_STATUS"

    /** Registers onEnd for the end-of-call broadcasts; returns the receiver to unregister. */
    fun listen(context: Context, onEnd: (StatusContent) -> Unit): BroadcastReceiver {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val content = if (Build.VERSION.SDK_INT >= 33) {
                    intent?.getParcelableExtra("content_key", StatusContent::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent?.getParcelableExtra<StatusContent>("content_key")
                }
                if (content != null) onEnd(content)
            }
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter(action))
        return receiver
    }

    companion object {
        @JvmStatic
        val instance = MessengerStatus()

        /** System.currentTimeMillis() when the in-call screen opened. */
        @JvmStatic
        var callStartTime: Long = 0L
    }
}
