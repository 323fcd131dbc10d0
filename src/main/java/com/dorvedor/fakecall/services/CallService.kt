/*
 * Keeps a foreground service alive while fake calls wait to fire, holding the waiting CallData in
 * memory and running a one-second timer tick. onCreate registers the running instance and posts
 * the foreground notification. Each "start_foreground" intent adds a call and restarts the tick
 * task, while the stop actions remove calls by id and cancel their notifications, and the
 * notification path also broadcasts to the app. showIncomingCall presents a due call, choosing the
 * phone-style launcher for CallType.PHONE and the messenger-style one otherwise. current and
 * isRunning are set in onCreate and cleared in onDestroy, so waitingCalls only sees calls while
 * the service exists.
 */
package com.dorvedor.fakecall.services

import analytics.AnalyticsHolder
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import app.callaccount.CallLauncher
import app.coroutines.CallServiceTimerTask
import com.dorvedor.fakecall.activity.MainActivity
import com.dorvedor.fakecall.model.CallData
import com.dorvedor.fakecall.model.CallType
import notification.NotificationAction
import notification.NotificationBuilder
import fakecall.prankcall.pranktool.R
import repository.AppRepository
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class CallService : Service() {

    companion object {
        /**
         * Set true in onCreate and false in onDestroy, so it shows whether an instance is alive in
         * this process.
         */
        @JvmField
        var isRunning = false

        /** The running service, so the scheduled-call list can read its waiting calls. */
        private var current: CallService? = null

        /** Ids for custom calls (which come with -1): negative, never -1 or a catalog id. */
        private val localIds = AtomicInteger(-100)

        /**
         * getAndDecrement hands out -100 first, then -101, -102 and so on, and the atomic counter
         * keeps ids distinct across threads.
         */
        @JvmStatic
        fun newLocalCallId(): Int = localIds.getAndDecrement()

        /** The calls waiting in the running service, soonest first; empty when it is not running. */
        @JvmStatic
        fun waitingCalls(): List<CallData> =
            current?.pendingCalls?.sortedBy { it.timeReceiveCall } ?: emptyList()

        /**
         * PHONE calls pass the id, number, caller name and sound link separately, while every
         * other type passes the whole CallData; each branch logs its own analytics event first.
         */
        @JvmStatic
        fun showIncomingCall(service: CallService, callData: CallData) {
            service.pendingCalls.size
            if (callData.callType == CallType.PHONE) {
                val phoneNumber = callData.phone
                val linkSound = callData.sound
                // Analytics event, only when analytics is available
                AnalyticsHolder.analytics?.a(null, "start_show_call")
                CallLauncher.addCallServicesCall(
                    service,
                    callData.id,
                    phoneNumber,
                    callData.userName,
                    false,
                    linkSound
                )
            } else {
                AnalyticsHolder.analytics?.a(null, "start_show_call_messenger")
                CallLauncher.startFakeCall(service, callData)
            }
        }
    }

    // Read by the timer thread while the main thread adds and removes: a copy-on-write list.
    @JvmField
    val pendingCalls: MutableList<CallData> = CopyOnWriteArrayList()
    /**
     * Bumped on every buildNotification so each PendingIntent gets its own request code; with
     * FLAG_UPDATE_CURRENT a shared code would overwrite the extras of an earlier one.
     */
    var requestCodeCounter = 1

    fun buildNotification(callId: Int, title: String, text: String): Notification {
        // From a start of 1 the content intent takes 3 and the cancel intent 6, and the next
        // notification takes 8 and 11; content codes stay at 3 modulo 5 and cancel codes at 1
        // modulo 5, so the two never meet.
        requestCodeCounter += 2
        val i = Intent(this, MainActivity::class.java)
        val callIntent =
            PendingIntent.getActivity(
                this,
                requestCodeCounter,
                i,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else
                    PendingIntent.FLAG_IMMUTABLE
            )

        requestCodeCounter += 3
        val stopFgIntent = Intent(this, CallService::class.java)
        stopFgIntent.action = "stop_foreground_by_notification"
        // onStartCommand reads this id back, removes that call and cancels the notification posted
        // under the same id.
        stopFgIntent.putExtra("call_id", callId)
        val stopPendingIntent =
            PendingIntent.getService(
                this,
                requestCodeCounter,
                stopFgIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else
                    PendingIntent.FLAG_IMMUTABLE
            )

        val builder = NotificationBuilder(this, channelId)
        builder.setContentTitle(title)
        builder.contentText =
            NotificationBuilder.limitCharSequenceLength(text)
        builder.setFlag(8, true)
        builder.category =
            "call"
        builder.setFlag(2, true)
        builder.notification.icon =
            R.drawable.ic_app
        builder.contentIntent = callIntent
        // Only real calls get a cancel action
        if (callId != -1) {
            val cancelString = getString(R.string.txt_cancel)
            val contentTxtStop = cancelString
            val iconStop = R.drawable.ic_app
            builder.actions.add(
                NotificationAction(
                    iconStop,
                    contentTxtStop,
                    stopPendingIntent
                )
            )
        }
        return builder.build()
    }

    lateinit var notificationManager: NotificationManager
    val channelId = "receiver_call"
    val legacyChannelId = "_notification_call_id"
    @JvmField
    var timerTask: TimerTask? = null
    // One timer thread for the service; each new schedule replaces the previous tick task.
    private val timer = Timer()

    /**
     * Drops the foreground state together with its notification, using the int flag from API 24
     * and the boolean overload before it, then stops the service.
     */
    @Suppress("DEPRECATION")
    fun stopCallForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            stopForeground(true)
        }
        stopSelf()
    }

    override fun onCreate() {
        super.onCreate()
        isRunning = true
        current = this
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val channelId = channelId
        // Notification channels exist only from API 26, and the channel is registered before
        // startForeground posts on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppRepository.prepareCallChannel()
            val channel = AppRepository.newCallChannel(channelId)
            notificationManager.createNotificationChannel(channel)
        }
        startForeground(3, buildNotification(-1, getString(R.string.app_name), ""))
    }

    override fun onDestroy() {
        // Cancelling the Timer ends its thread, and clearing current makes waitingCalls return an
        // empty list from then on.
        timerTask?.cancel()
        timer.cancel()
        current = null
        isRunning = false
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val startForeground = "start_foreground"
        // A START_STICKY restart brings no intent, and the calls held in memory are gone with the
        // old process: nothing is left to wait for.
        if (intent == null && pendingCalls.isEmpty()) {
            stopCallForeground()
            return START_NOT_STICKY
        }
        // A null intent that gets here (calls still held) matches none of these actions.
        if (intent?.action == startForeground) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.deleteNotificationChannel(legacyChannelId)
            }

            // A missing extra adds nothing, but the tick task is still restarted for the calls
            // already held.
            val get = intent?.extras?.getParcelable<CallData>("conversation_data")
            get?.let { pendingCalls.add(it) }
            pendingCalls.size

            // A TimerTask can be scheduled only once, so the old one is cancelled and a fresh one
            // built; the new task runs at once and then every 1000 ms.
            this.timerTask?.cancel()
            this.timerTask = CallServiceTimerTask(this, 1)
            timer.scheduleAtFixedRate(this.timerTask, 0, 1000)
        }

        if (intent?.action == "stop_foreground") {
            stopCallForeground()
        }

        if (intent?.action == "stop_foreground_by_notification") {
            // -1 is the default when the extra is absent, and it is the same id the foreground
            // notification uses.
            val intExtra = intent.getIntExtra("call_id", -1)
            if (intExtra != -1) {
                synchronized(this) {
                    this.pendingCalls.removeAll { it.id == intExtra }
                    this.notificationManager.cancel(intExtra)
                }
                val intent = Intent("intent_filter_action")
                intent.setPackage(this@CallService.packageName)
                intent.putExtra("call_id", intExtra)
                sendBroadcast(intent)
                AnalyticsHolder.analytics?.a(null, "cancel_call_by_notification")
            } else {
                // With no call id, listeners get time_left -1 and the whole service stops.
                val intent = Intent("intent_filter_action")
                intent.setPackage(this@CallService.packageName)
                intent.putExtra("time_left", -1)
                sendBroadcast(intent)
                stopCallForeground()
            }
        }

        // Same removal as the notification path, but with no broadcast and no analytics event.
        if (intent?.action == "stop_foreground_by_history") {
            val intExtra = intent.getIntExtra("call_id", -1)
            if (intExtra != -1) {
                this.pendingCalls.removeAll { call -> call.id == intExtra }
                this.notificationManager.cancel(intExtra)
            }
        }
        // START_STICKY lets the system restart the service after it is killed, and that restart
        // arrives with a null intent.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
