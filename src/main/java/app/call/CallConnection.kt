/*
 * Models one simulated call as an Android Telecom connection driven by the system's lifecycle
 * callbacks. When the system asks for incoming-call UI, the connection does one of three things:
 * it ends itself, it launches the call presenter screen, or, on a locked device, it posts a
 * full-screen call notification with answer and decline actions and then ends itself. Answering
 * marks the connection active and plays an optional audio file over the voice-call stream. That
 * player is the only mutable state, and it is stopped and released on disconnect. Every ending
 * path sets a LOCAL disconnect cause before destroy().
 */
package app.call

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.telecom.Connection
import android.telecom.DisconnectCause

import androidx.core.app.NotificationCompat

import app.callaccount.PrankCallHelper

import messengerstatus.MessengerStatus

import com.dorvedor.fakecall.activity.CallPresenterActivity
import com.dorvedor.fakecall.activity.EndCallActivity
import com.dorvedor.fakecall.model.CallData
import com.dorvedor.fakecall.model.CallType
import com.dorvedor.video_call.MessengerCallActivity
import com.dorvedor.video_call.ReceiveCallActivity
import com.google.android.gms.internal.ads.DebugLog
import com.google.android.gms.internal.measurement.CallStyleSupport

import analytics.AnalyticsHolder
import common.PersonSupport

import fakecall.prankcall.pranktool.R

import java.io.File

import people.PersonDecorator

import repository.AppRepository

import app.ui.RunnableDispatcher

/**
 * If incoming is true, the connection ends as soon as incoming UI is requested. If callData is
 * null, no screen or notification is shown, and disconnecting opens the end-call screen instead.
 * callId is only passed to the broadcast sent on disconnect.
 */
class CallConnection(
    private val incoming: Boolean,
    private val soundPath: String?,
    private val appContext: Context,
    @JvmField val callData: CallData?,
    private val callId: Int
) : Connection() {
    /**
     * Set only after start() succeeds, so it stays null when there is no path, the file is
     * unreadable, or preparation fails. The null-safe calls in onDisconnect then do nothing.
     */
    private var player: MediaPlayer? = null

    override fun onAnswer() {
        // Stores the wall-clock answer time in the shared MessengerStatus object before the
        // connection goes active.
        MessengerStatus.callStartTime = System.currentTimeMillis()
        setActive()
        AnalyticsHolder.analytics?.logEvent("on_answer_call", null)
        val path = soundPath
        DebugLog.log("sound path file receive in connection   $path")
        if (path != null) {
            File(path).exists()
            // Only a readable file is played; an unreadable or missing path silently leaves the
            // answered call without audio.
            if (File(path).canRead()) {
                val mediaPlayer = MediaPlayer()
                try {
                    mediaPlayer.setDataSource(path)
                    // Both the legacy stream type and the audio attributes are set, so playback is
                    // routed as voice-communication speech.
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
                    mediaPlayer.setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .build()
                    )
                    // prepare() is synchronous, so this call waits until the file can play. A
                    // failure anywhere from setDataSource to start lands in the catch, which
                    // releases this player; player then stays null.
                    mediaPlayer.prepare()
                    mediaPlayer.start()
                    player = mediaPlayer
                } catch (e: Exception) {
                    e.printStackTrace()
                    mediaPlayer.release()
                }
            }
        }
    }

    override fun onCallEvent(event: String?, extras: Bundle?) {
        DebugLog.log("run to on call event $event ")
        super.onCallEvent(event, extras)
    }

    override fun onDisconnect() {
        // Sends the broadcast for this callId, then stops and releases any audio. Clearing the
        // field keeps a repeated disconnect from calling stop() on a released player, which
        // MediaPlayer rejects.
        PrankCallHelper.sendContentBroadcast(appContext, callId)
        player?.stop()
        player?.release()
        player = null
        super.onDisconnect()
        // The end-call screen opens only when there is no callData. NEW_TASK is needed because the
        // start comes from an application context rather than an activity.
        if (callData == null) {
            appContext.startActivity(Intent(appContext, EndCallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // setDisconnected must come before destroy(), because destroy() removes the connection
        // from Telecom.
        setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
        destroy()
    }

    override fun onAbort() {
        super.onAbort()
    }

    /**
     * Rejecting logs an analytics event and ends with the same LOCAL cause as a hang-up. It does
     * not send the broadcast or open the end-call screen that onDisconnect does.
     */
    override fun onReject() {
        AnalyticsHolder.analytics?.logEvent("on_reject_call", null)
        super.onReject()
        setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
        destroy()
    }

    /**
     * Shared ending step used by onShowIncomingCallUi and by scheduleNext.
     */
    private fun endCall() {
        setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
        destroy()
    }

    override fun onShowIncomingCallUi() {
        DebugLog.log("run to show ui incoming call  $incoming ")
        // Connections created as incoming show no UI here; they end at once and return without
        // calling super.
        if (incoming) {
            endCall()
            return
        }
        val data = callData
        if (data != null) {
            val c = appContext
            try {
                // If a call screen is already on top, the connection just ends. If the device
                // counts as locked, the notification is posted and then the connection ends.
                // Otherwise the presenter is launched. For example, a screen that is off on an
                // unlocked phone still counts as locked, so the notification path runs.
                if (!isCallActivityOnTop()) {
                    if (isDeviceLocked(c)) {
                        showCallNotification(data, true)
                        endCall()
                    } else {
                        c.startActivity(Intent(c, CallPresenterActivity::class.java).apply {
                            putExtra("call_key", data.toCallModel())
                            putExtra("call_action", "normal")
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                        // Posted to the main looper 500 ms after startActivity, so it runs only
                        // after this callback has returned.
                        Handler(Looper.getMainLooper()).postDelayed(RunnableDispatcher(this, 8), 500)
                    }
                } else {
                    endCall()
                }
            } catch (th: Throwable) { th.printStackTrace() }
        }
        // Reached on every path except the incoming one, including after a caught launch failure.
        super.onShowIncomingCallUi()
    }

    /**
     * When onTop is true, all three intents target CallPresenterActivity and differ only in
     * call_action. When it is false, the full-screen intent uses ReceiveCallActivity, accept uses
     * MessengerCallActivity and decline uses EndCallActivity. Within this class only
     * onShowIncomingCallUi passes true.
     */
    private fun showCallNotification(data: CallData, onTop: Boolean) {
        val c = appContext
        // Ringtone URI built from the packaged raw resource; it is used as the channel sound.
        val s = Uri.parse("android.resource://" + c.packageName + "/" + R.raw.iphone)
        val manager = c.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val powerManager = c.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!powerManager.isInteractive()) {
            // Full wake lock that also turns the screen on
            val wakeLock = powerManager.newWakeLock(
                26 or 268435456 or 536870912,
                c.packageName + "WAKELOCK"
            )
            wakeLock.acquire(60000)
            wakeLock.release()
        }
        // Notification channels exist only from API 26. The pattern waits 0 ms, then vibrates
        // twice for 500 ms with a 500 ms pause after each.
        if (Build.VERSION.SDK_INT >= 26) {
            AppRepository.prepareChannel()
            val notificationChannel = AppRepository.createChannel()
            notificationChannel.setSound(s, AudioAttributes.Builder().setContentType(4).setUsage(4).build())
            notificationChannel.vibrationPattern = longArrayOf(0, 500, 500, 500, 500)
            manager.createNotificationChannel(notificationChannel)
        }
        val cls = if (onTop) CallPresenterActivity::class.java else ReceiveCallActivity::class.java
        val acceptCls = if (onTop) CallPresenterActivity::class.java else MessengerCallActivity::class.java
        val declineCls = if (!onTop) EndCallActivity::class.java else CallPresenterActivity::class.java
        val intent = Intent(c, cls).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("call_key", data.toCallModel())
            putExtra("call_action", "normal")
        }
        val intent3 = Intent(c, acceptCls).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("call_key", data.toCallModel())
            putExtra("call_action", "accept")
        }
        val intent2 = Intent(c, declineCls).apply {
            putExtra("from_messenger", true)
            putExtra("call_key", data.toCallModel())
            putExtra("call_action", "decline")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // The three PendingIntents use request codes 2, 0 and 1. With onTop true their intents
        // differ only in extras, which Intent matching ignores, so shared codes would let
        // FLAG_UPDATE_CURRENT overwrite one intent's call_action with another's.
        val fullScreenIntent = PendingIntent.getActivity(
            c, 2, intent,
            if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val createContentIntent = PendingIntent.getActivity(
            c, 0, intent2,
            if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val answerIntent = PendingIntent.getActivity(
            c, 1, intent3,
            if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // AUDIO calls get the audio title and phone icon; every other call type gets the video
        // ones.
        val title: Int
        val icon: Int
        if (data.callType == CallType.AUDIO) {
            title = R.string.txt_audio_call
            icon = R.drawable.ic_phone_outlinne
        } else {
            title = R.string.txt_video_call
            icon = R.drawable.ic_video_call
        }
        // From API 31, the platform CallStyle template, with a Person named after userName,
        // supplies its own answer and decline buttons. Older versions add the two actions by hand
        // on the "messenger_call" channel.
        if (Build.VERSION.SDK_INT >= 31) {
            PersonSupport.preparePerson()
            val person = PersonDecorator.decorate(PersonSupport.newPersonBuilder().setName(data.userName)).build()
            CallStyleSupport.prepareCallStyle()
            AppRepository.createNotificationBuilder(c).setContentText(c.getString(title)).setSmallIcon(icon)
                .setStyle(Notification.CallStyle.forIncomingCall(person, createContentIntent, answerIntent))
                .setVisibility(Notification.VISIBILITY_PUBLIC).setFullScreenIntent(fullScreenIntent, true).setContentIntent(fullScreenIntent)
                .setAutoCancel(true).setOngoing(true).build()
                .apply { flags = 2 or 4 }.also {
                    // Both branches post under the fixed id 666, so a newer call notification
                    // replaces an earlier one rather than stacking.
                    manager.notify(666, it)
                }
        } else {
            val declineAction = NotificationCompat.Action(R.drawable.ic_end_call_outline, c.getString(R.string.txt_decline), createContentIntent)
            val answerAction = NotificationCompat.Action(R.drawable.ic_phone_outlinne, c.getString(R.string.txt_answer), answerIntent)
            NotificationCompat.Builder(c, "messenger_call")
                .setSmallIcon(icon)
                .setContentIntent(fullScreenIntent)
                .setFullScreenIntent(fullScreenIntent, true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .addAction(declineAction)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .addAction(answerAction)
                .setContentTitle(data.userName)
                .setOngoing(true)
                .setContentText(c.getString(R.string.txt_calling_from_messenger))
                .setAutoCancel(true)
                .build()
                .apply { flags = 2 or 4 }.also {
                    manager.notify(666, it)
                }
        }
    }

    /** What RunnableDispatcher case 8, posted 500 ms after the call screen starts, calls. */
    fun isCallActive(): Boolean = isCallActivityOnTop()

    /**
     * Public entry that lets callers post the call notification with their own onTop choice.
     */
    fun notifyCall(data: CallData, onTop: Boolean) = showCallNotification(data, onTop)

    /**
     * Public entry that ends the connection with a LOCAL cause, the same way endCall does.
     */
    fun scheduleNext() = endCall()

    /**
     * Compares the top activity of the app's first task against the three call screens. No task or
     * no top activity counts as not on top.
     */
    private fun isCallActivityOnTop(): Boolean {
        val name: String = ReceiveCallActivity::class.java.name
        val name2: String = MessengerCallActivity::class.java.name
        val name3: String = CallPresenterActivity::class.java.name
        val appTasks = (appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks
        val className = appTasks?.firstOrNull()?.taskInfo?.topActivity?.className ?: return false
        return className == name || className == name2 || className == name3
    }

    companion object {
        val defaultFlag: Int = 0
        /**
         * Locked means the keyguard restricts input or the screen is off; either one alone is
         * enough.
         */
        fun isDeviceLocked(context: Context): Boolean {
            val inKeyguardRestrictedInputMode = (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).inKeyguardRestrictedInputMode()
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            val locked = inKeyguardRestrictedInputMode || !powerManager.isScreenOn()
            String.format("Now device is %s.", if (locked) "locked" else "unlocked")
            return locked
        }
    }

    init {
        DebugLog.log("connection is check permission  $incoming   callId $callId")
        // Connection properties are set only on API 25 and above.
        if (Build.VERSION.SDK_INT >= 25) setConnectionProperties(128)
    }
}
