/*
 * Runs a simulated incoming messenger call screen that plays a recorded audio file, can show the
 * phone's own camera as a video preview, and counts call time on a chronometer. onCreate binds the
 * views and wires the controls, starts the camera 300 ms later for video calls, and starts the
 * chronometer and playback 2 s later. The camera, the MediaPlayer, the ExoPlayer and the proximity
 * wake lock are shared state: they are opened by the toggle and lifecycle methods and released by
 * endCall, onPause and onDestroy. The callEnded flag keeps the delayed start from running after
 * the call is over.
 */
package com.dorvedor.video_call

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.media3.exoplayer.ExoPlayer
import com.dorvedor.video_call.databinding.ActivityMessengerCallsBinding
import fakecall.prankcall.pranktool.R
import placement.AdPlacement
import analytics.AnalyticsHolder
import app.call2.CallActivityBase
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import app.util.ClickListenerWrapper as SafeClickListener
import extensions.setVisible
import helper.LazyValue
import app.callaccount.PrankCallHelper
import messengerstatus.MessengerStatus
import java.io.IOException

class MessengerCallActivity : CallActivityBase(), TextureView.SurfaceTextureListener, SensorEventListener {

    lateinit var binding: ActivityMessengerCallsBinding
    @JvmField var camera: Camera? = null
    /**
     * Set once the TextureView surface exists; startCamera attaches the preview to it.
     */
    private var previewTexture: SurfaceTexture? = null
    @JvmField var exoPlayer: ExoPlayer? = null
    @JvmField var isPaused = false
    private var isSpeakerOn = false
    /**
     * Recreated on every speaker switch, so the current stream type always matches isSpeakerOn.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set by endCall and onDestroy so the 2-second delayed start in onCreate does nothing after
     * the call is over.
     */
    private var callEnded = false

    @JvmField var useFrontCamera = true // mặc định bật camera trước
    private val FRONT_CAMERA_ID = 1

    /**
     * Called back with the user's answer to the camera request; on a grant it reruns toggleCamera,
     * which then finds the permission and opens the camera.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            toggleCamera()
        }
    }

    private val sensorManager by lazy {
        getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    private val proximitySensor by lazy {
        sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
    }

    /**
     * Readings from -4 to 4 count as the phone being held to the ear. For example, 0 is near and 5
     * is far.
     */
    private val proximityThreshold = 4

    /**
     * While held, this lock turns the screen off, as it would during a real call held to the ear.
     */
    private val wakeLock by lazy {
        val flags = PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK
        (getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(flags, "my_wakelock")
    }

    /**
     * Drops any earlier player, then builds one on the music stream for speaker mode or the
     * voice-call stream otherwise. The intent is to resume at position, so a switch at 12,000 ms
     * should carry on from 12,000 ms on the new stream.
     */
    fun startPlayback(position: Int) {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer().apply {
            setAudioStreamType(
                if (isSpeakerOn) AudioManager.STREAM_MUSIC
                else AudioManager.STREAM_VOICE_CALL
            )
        }
        try {
            mediaPlayer?.setDataSource(callModel?.uri ?: "")
            mediaPlayer?.prepare()
        } catch (e: IOException) {
            // A file that cannot be decoded plays nothing; the call goes on silently.
            mediaPlayer?.release()
            mediaPlayer = null
            return
        }
        mediaPlayer?.setOnPreparedListener(
            MediaPlayer.OnPreparedListener {
                it.seekTo(position)
                it.start()
            }
        )
    }

    /**
     * Without the permission it only starts the request. With it, it switches the camera on or off
     * depending on whether one is open. The preview card and icons follow the new state.
     */
    fun toggleCamera() {
        val isGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        if (isGranted) {
            if (camera == null) {
                // Turning the camera on during a voice call makes it a video call and moves the
                // audio to the speaker. The false argument keeps the flip button's icon from
                // changing to a volume icon.
                if (callModel?.isVoiceCall == true) {
                    callModel?.isVoiceCall = false
                    if (!isSpeakerOn) {
                        toggleSpeaker(false)
                    }
                }
                startCamera()
                binding.imgFlipCamera.setImageResource(R.drawable.ic_flip_camera)
                binding.cardPreview.visibility = View.VISIBLE
                binding.imgCamera.setImageResource(R.drawable.ic_video_call)
            } else {
                releaseCamera()
                binding.cardPreview.visibility = View.INVISIBLE
                binding.imgCamera.setImageResource(R.drawable.ic_video_call_turn_off)
            }
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Tears down all media at once and leaves the post-call rating layout on screen. All three of
     * its buttons just close the activity. The broadcast carries the call's id, so callModel must
     * be set here.
     */
    fun endCall() {
        callEnded = true
        PrankCallHelper.sendContentBroadcast(this, callModel!!.id)
        AnalyticsHolder.analytics?.logEvent("show_end_call_messenger", null)
        releaseCamera()
        releaseExoPlayer()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        binding.chronometer.stop()
        binding.endCallLayout.root.setVisible(true)
        binding.endCallLayout.good.setOnClickListener(SafeClickListener { finish() })
        binding.endCallLayout.imgNotGood.setOnClickListener(SafeClickListener { finish() })
        binding.endCallLayout.imgClose.setOnClickListener(SafeClickListener { finish() })
    }

    /**
     * Reopens from scratch each time, so calling it twice, or after a flip, releases the old
     * camera before opening the other one.
     */
    fun startCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            Log.d("CallService", "startCamera ew")
            var previewSize: Camera.Size? = null
            try {
                camera?.stopPreview()
                camera?.release()
                // Front uses id 1 and back uses BACK_CAMERA_ID 0.
                camera = Camera.open(if (useFrontCamera) FRONT_CAMERA_ID else BACK_CAMERA_ID)
                previewSize = camera?.parameters?.previewSize
            } catch (e: IOException) {
                // An open failure is reported to the crash reporter and the method returns without
                // a preview.
                CrashReporter.getInstance().recordException(e)
                Log.e("CallService", "Exception starting preview", e)
                return
            } catch (e: Throwable) {
                CrashReporter.getInstance().recordException(e)
                return
            }
            try {
                if (previewSize != null) {
                    val params = binding.cameraParent.layoutParams as ConstraintLayout.LayoutParams
                    // Width and height are swapped for the portrait view. A 640x480 preview gives
                    // the ratio "480:640".
                    params.dimensionRatio = "" + previewSize.height + ":" + previewSize.width
                }
                binding.imgFlipCamera.isEnabled = true
                camera?.setPreviewTexture(previewTexture)
                val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = wm.defaultDisplay

                // Rotation 0 (portrait) turns the preview 90 degrees and rotation 3 (270) turns it
                // 180 degrees. Other rotations keep the camera's default orientation.
                display.rotation.let {
                    if (it == 0) {
                        camera?.setDisplayOrientation(90)
                    }
                    if (it == 3) {
                        camera?.setDisplayOrientation(180)
                    }
                }
                camera?.startPreview()
            } catch (e: IOException) {
                CrashReporter.getInstance().recordException(e)
                Log.e("CallService", "Exception starting preview", e)
            } catch (e: Throwable) {
                CrashReporter.getInstance().recordException(e)
            }
        }
    }

    private fun releaseCamera() {
        camera?.stopPreview()
        camera?.release()
        camera = null
    }

    private fun releaseExoPlayer() {
        exoPlayer?.stop()
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Does nothing when there is no audio file. Otherwise it flips the speaker flag and restarts
     * playback from the current position on the other stream. isChangeUi updates the flip button,
     * which doubles as the speaker button while no camera is open.
     */
    fun toggleSpeaker(isChangeUi: Boolean = false) {
        if (callModel?.uri.isNullOrEmpty()) {
            return
        }
        AnalyticsHolder.analytics?.logEvent("on_toggle_speaker", null)
        isSpeakerOn = !isSpeakerOn
        val currentPosition = mediaPlayer?.currentPosition ?: 0
        startPlayback(currentPosition)
        if(isChangeUi) {
            if (isSpeakerOn) {
                binding.imgFlipCamera.setImageResource(R.drawable.ic_volume_up)
            } else {
                binding.imgFlipCamera.setImageResource(R.drawable.ic_volume_down)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)?.cancel(666)
        super.onCreate(savedInstanceState)
        MessengerStatus.callStartTime = System.currentTimeMillis()
        enableEdgeToEdge()
        binding = ActivityMessengerCallsBinding.inflate(layoutInflater)

        // With edge-to-edge on, the root is padded by the system bar insets so that no controls
        // sit under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setContentView(binding.root)
        if (shouldShowBanner()) {
            binding.banner.initAd(AdPlacement.BANNER_CALLING, false)
        }
        binding.banner.setVisible(shouldShowBanner())
        binding.textureView.surfaceTextureListener = this
        // The rest of setup requires callModel and throws if it is null.
        val callModel = this.callModel!!
        binding.apply {
            tvName.text = callModel.name
            cardPreview.setVisible(!callModel.isVoiceCall)
            // The audio layout and background show for voice calls and for calls with no audio
            // file.
            layoutAudio.setVisible(callModel.isVoiceCall || callModel.uri.isNullOrEmpty())
            imgBg.setVisible(callModel.isVoiceCall || callModel.uri.isNullOrEmpty())
            viewBg.setVisible(callModel.isVoiceCall || callModel.uri.isNullOrEmpty())
            // Opens the camera 300 ms after layout for video calls. onSurfaceTextureAvailable may
            // also call startCamera, and startCamera handles being called twice.
            root.postDelayed(
                Runnable {
                    if (!callModel.isVoiceCall) {
                        startCamera()
                    }
                }, 300
            )
            imgBack.setOnClickListener(SafeClickListener { endCall() })
            // With the camera open this button flips between front and back. Otherwise it switches
            // the speaker and changes its own icon.
            imgFlipCamera.setOnClickListener {
                if (camera != null) {
                    useFrontCamera = !useFrontCamera
                    startCamera()
                } else {
                    toggleSpeaker(true)
                }
            }
            imgEndCall.setOnClickListener { endCall() }
            imgCamera.setOnClickListener { toggleCamera() }
            // The mic button only toggles its selected look and does not affect the audio.
            imgMic.setOnClickListener { it.isSelected = !it.isSelected }
        }
        LazyValue.setup(this)
        // After 2 s the call appears answered: the chronometer starts from zero and the audio
        // plays from its start.
        Handler(mainLooper).postDelayed(
            Runnable {
                if (callEnded) return@Runnable
                binding.chronometer.base = SystemClock.elapsedRealtime()
                binding.chronometer.start()
                if (!callModel.uri.isNullOrEmpty()) {
                    startPlayback(0)
                }
            }, 2000
        )
        binding.exoPlayer.setOnClickListener { postBannerAction() }
    }

    /**
     * Mirrors endCall's cleanup and also lets go of the wake lock, since onDestroy can run without
     * endCall.
     */
    override fun onDestroy() {
        callEnded = true
        if (wakeLock.isHeld) {
            wakeLock.release()
        }
        releaseCamera()
        releaseExoPlayer()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        binding.chronometer.stop()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The camera is released on every pause; onResume reopens it for video calls with the
        // camera on.
        releaseCamera()
        if (wakeLock.isHeld) {
            wakeLock.release()
        }
        // The proximity listener is registered only for voice calls in onResume, and is
        // unregistered on every pause.
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The preview card stays visible after onPause releases the camera, so its visibility
        // tells whether to reopen the camera.
        if (callModel?.isVoiceCall != true && binding.cardPreview.visibility == View.VISIBLE) {
            startCamera()
        }
        // Registration happens only for voice calls, so the wake lock is only acquired on voice
        // calls.
        if (callModel?.isVoiceCall == true) {
            sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    /**
     * A near reading takes the 10-minute (600,000 ms) wake lock, so the screen goes dark at the
     * ear, but only when the speaker is off. A far reading lets go of the lock.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        val proximitySensor: Sensor? = event?.sensor
        if (event != null && proximitySensor != null) {
            if (proximitySensor.type == Sensor.TYPE_PROXIMITY) {
                val rawProximity = event.values[0]
                if (rawProximity >= -proximityThreshold && rawProximity <= proximityThreshold) {
                    if (!wakeLock.isHeld && !isSpeakerOn) {
                        wakeLock.acquire(600_000)
                    }
                } else {
                    if (wakeLock.isHeld) {
                        wakeLock.release();
                    }
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * startCamera needs the texture, so the camera is only opened once the surface exists. Voice
     * calls skip opening it.
     */
    override fun onSurfaceTextureAvailable(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        previewTexture = surface
        callModel!!.isVoiceCall

        if (callModel?.isVoiceCall == true) {
            return
        }
        startCamera()
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
    }

    /**
     * Returning true lets the framework release the SurfaceTexture once the view is done with it.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = true

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    /**
     * Queued on the action bar's view so the banner's visibility is checked again after the click
     * is handled.
     */
    fun postBannerAction() {
        binding.actionBar.post(Runnable { binding.banner.setVisible(shouldShowBanner()) })
    }

    /** Animations of the controls in flight, cancelled before new ones start (CallUiRunnable). */
    @JvmField val pendingItems = ArrayList<android.view.ViewPropertyAnimator>()

    /** Main-thread handler of the delayed control animations (CallClickListener). */
    @JvmField val unusedLazyTwo: Lazy<Handler> = lazy { Handler(mainLooper) }

    companion object {
        /**
         * The front camera id, 1, is kept in a private field on the instance.
         */
        const val BACK_CAMERA_ID = 0
    }
}
