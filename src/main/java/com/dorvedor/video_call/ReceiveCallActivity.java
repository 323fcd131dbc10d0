/*
 * Runs the incoming-call screen for the inherited callModel. onCreate removes notification 666 and
 * lets the screen show over the lock screen. It posts a runnable 60 seconds ahead on the shared
 * lazy handler, then fills in the avatar, the name and the voice or video labels and wires the two
 * buttons. Finally it starts a looping ringtone and vibration; startVibration posts a follow-up
 * runnable one second after each buzz on its own main-looper handler. hangUp and onDestroy both
 * clear the shared handler first, so pending runnables cannot fire once the screen is left;
 * onDestroy then frees the player and stops the vibrator.
 */
package com.dorvedor.video_call;

import kotlin.jvm.internal.Intrinsics;
import image.ImageLoader;

import android.app.NotificationManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dispatch.ValueSource;
import dispatch.WindowHelper;

import com.dorvedor.video_call.databinding.ActivityReceiveCallMessengerBinding;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.activity.result.ActivityResultLauncher;

import contract.ResultContract;

import fakecall.prankcall.pranktool.R;

import repository.AppRepository;

import app.callaccount.PrankCallHelper;

import app.call2.CallActivityBase;
import app.call2.ReceiveDeclineRunnable;
import app.call2.ReceiveClickListener;

import callback.ResultCallback;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReceiveCallActivity extends CallActivityBase {
    public static final int $stable;
    /** The stability marker under the name the app.call2 helpers read. */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set once in onCreate from the inflated layout. Every later read checks for null and throws
     * UninitializedPropertyAccessException, so nothing may use it before onCreate runs.
     */
    public ActivityReceiveCallMessengerBinding binding;
    /**
     * MediaPlayer.create returns null when it cannot prepare the resource, so each use is
     * null-checked; onDestroy stops it, releases it and sets it back to null.
     */
    public MediaPlayer ringtonePlayer;
    /**
     * Main-looper handler for the runnable posted after each vibration; startVibration and
     * onDestroy throw if it is still null.
     */
    public Handler vibrationHandler;
    /**
     * Holds the runnable posted 60 seconds ahead in onCreate; hangUp and onDestroy remove all of
     * its callbacks and messages.
     */
    public final Lazy handlerLazy = LazyKt.lazy(ValueSource.MAIN_HANDLER);
    public Vibrator vibrator;
    /**
     * Registered during construction because AndroidX requires launchers to be registered before
     * the activity reaches the STARTED state.
     */
    public final ActivityResultLauncher<String> resultLauncher = registerForActivityResult(new ResultContract(1),
            new ResultCallback(this, 2));

    static {
        $stable = 0;
    }

    /**
     * Vibrates once, then schedules ReceiveDeclineRunnable mode 1 for 1000 ms later. A null
     * vibrator skips the buzz but the runnable is still scheduled.
     */
    public final void startVibration() {
        // vibrate(VibrationEffect) exists only from API 26; older devices get the plain 500 ms
        // duration overload.
        if (Build.VERSION.SDK_INT >= 26) {
            Vibrator it;
            if ((it = vibrator) != null) {
                it.vibrate(AppRepository.createVibrationEffect());
            }
        } else {
            Vibrator it;
            if ((it = vibrator) != null) {
                it.vibrate(500L);
            }
        }
        Handler handler;
        if ((handler = vibrationHandler) != null)
            handler.postDelayed(new ReceiveDeclineRunnable(this, 1), 1000L);
        else {
            Intrinsics.throwUninitializedPropertyAccessException("vibrationHandler");
            throw null;
        }
    }

    /**
     * Clearing the shared handler first keeps the pending 60-second runnable from firing after the
     * call screen opens. The same callModel is passed on with false, then this screen finishes.
     */
    public final void hangUp() {
        ((Handler) handlerLazy.getValue()).removeCallbacksAndMessages(null);
        PrankCallHelper.startCallActivity(this, callModel, false);
        finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s6_2.N("call data in receive call is  " + this.callModel);
        s6_2.N("call data in receive call is  " + this.callModel);
        // cancel(666) removes only a notification that was posted under id 666 with no tag.
        final NotificationManager nm = (NotificationManager) this.getSystemService("notification");
        if (nm != null) {
            nm.cancel(666);
        }
        this.vibrationHandler = new Handler(Looper.getMainLooper());
        this.vibrator = this.getSystemService(Vibrator.class);
        // setShowWhenLocked and setTurnScreenOn exist only from API 27; on older versions this
        // code does not wake the screen or show over the lock screen.
        if (Build.VERSION.SDK_INT >= 27) {
            this.setShowWhenLocked(true);
            this.setTurnScreenOn(true);
        }
        ((Handler) this.handlerLazy.getValue()).postDelayed(new ReceiveDeclineRunnable(this, 0), 60000L);
        WindowHelper.enable(this);
        final ActivityReceiveCallMessengerBinding inflate = ActivityReceiveCallMessengerBinding
                .inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        this.setContentView(inflate.root);
        // A null or empty avatar URL skips both image loads, leaving imgBg and avatar as the
        // layout defines them.
        final String avatarUrl = callModel.getAvatar();
        if (avatarUrl != null && avatarUrl.length() > 0) {
            final ImageLoader loader = ImageLoader.INSTANCE;
            final ActivityReceiveCallMessengerBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final ImageView imgBg = binding.imgBg;
            Intrinsics.checkNotNullExpressionValue(imgBg, "imgBg");
            ImageLoader.load(loader, this, imgBg, avatarUrl);
            final ActivityReceiveCallMessengerBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final ShapeableImageView avatar = binding2.avatar;
            Intrinsics.checkNotNullExpressionValue(avatar, "avatar");
            ImageLoader.load(loader, this, avatar, avatarUrl);
        }
        final ActivityReceiveCallMessengerBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final String name = callModel.getName();
        final TextView tvName = binding3.tvName;
        tvName.setText(name);
        // Voice calls get the audio label and the phone icon; any other call is treated as video.
        if (callModel.isVoiceCall()) {
            final ActivityReceiveCallMessengerBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final String value = this.getString(R.string.txt_audio_call_from_messaenger);
            binding4.tvTimer.setText(value);
            final ActivityReceiveCallMessengerBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.btnAnswer.setImageResource(R.drawable.ic_phone_audio);
        }
        else {
            final ActivityReceiveCallMessengerBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding6.btnAnswer.setImageResource(R.drawable.ic_video_call);
            final ActivityReceiveCallMessengerBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final String value = this.getString(R.string.txt_video_call_from_messaenger);
            binding7.tvTimer.setText(value);
        }
        final ActivityReceiveCallMessengerBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both buttons share ReceiveClickListener; mode 0 is attached to decline and mode 1 to
        // answer.
        binding8.btnDecline.setOnClickListener(new ReceiveClickListener(this, 0));
        final ActivityReceiveCallMessengerBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding9.btnAnswer.setOnClickListener(new ReceiveClickListener(this, 1));
        // Looping keeps the ringtone going until onDestroy stops it; a null player means no
        // ringtone plays.
        this.ringtonePlayer = MediaPlayer.create(this, R.raw.receive_call);
        final MediaPlayer ringtonePlayer = this.ringtonePlayer;
        if (ringtonePlayer != null) {
            ringtonePlayer.setLooping(true);
        }
        final MediaPlayer ringtonePlayer2 = this.ringtonePlayer;
        if (ringtonePlayer2 != null) {
            ringtonePlayer2.start();
        }
        // Called last, after vibrator and vibrationHandler were set earlier in onCreate; with a
        // null handler it would throw.
        this.startVibration();
    }

    /**
     * The shared handler is cleared first so no pending runnable runs during teardown. If
     * vibrationHandler is null, the method throws before super.onDestroy is reached.
     */
    @Override
    public final void onDestroy() {
        ((Handler) handlerLazy.getValue()).removeCallbacksAndMessages(null);
        final MediaPlayer ringtonePlayer = this.ringtonePlayer;
        if (ringtonePlayer != null) {
            ringtonePlayer.stop();
        }
        final MediaPlayer ringtonePlayer2 = this.ringtonePlayer;
        if (ringtonePlayer2 != null) {
            ringtonePlayer2.release();
        }
        this.ringtonePlayer = null;
        final Handler vibrationHandler = this.vibrationHandler;
        if (vibrationHandler != null) {
            vibrationHandler.removeCallbacksAndMessages(null);
            final Vibrator vibrator = this.vibrator;
            if (vibrator != null) {
                vibrator.cancel();
            }
            this.vibrator = null;
            super.onDestroy();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vibrationHandler");
        throw null;
    }

    /**
     * Empty override, so the back key does not close this screen.
     */
    @Override
    public final void onBackPressed() {
    }
}
