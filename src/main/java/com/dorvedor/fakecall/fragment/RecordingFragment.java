/*
 * Records microphone audio into a new .3gp file under the app's files directory, with record,
 * stop, save and cancel buttons and pulsing animations. setupViews takes the shared AudioRecorder
 * from its SingletonHolder, gives it a fresh RecorderCore for a timestamped file and attaches this
 * fragment's callbacks. onDestroy detaches those callbacks and releases the core, so setupViews
 * must have run first. startRecording uses the recorder's paused and recording flags to choose
 * between a fresh start, a resume and no change. formatDuration turns milliseconds into display
 * text, and resetAnimations stops the pulses that startPulseAnimation creates.
 */
package com.dorvedor.fakecall.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioRecord;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dorvedor.fakecall.databinding.FragmentRecordingBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvara.ads.manager.BannerView;

import placement.AdPlacement;
import audio.RecordLoopCoroutine;
import audio.RecorderCore;
import audio.WaveConfig;
import app.ui.call.BaseBindingFragment;
import app.callaccount.CallLauncher;
import callbacks.PermissionResultCallback;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import app.dispatch.MultiCaseLambda;
import analytics.AnalyticsHolder;
import nav.RecorderCallback;
import app.coroutines.RecordingClickHandler;
import app.coroutines.RecordingStepAction;
import singleton.SingletonHolder;
import storage.AudioRecorder;
import kotlinx.coroutines.BuildersKt;
import app.util.ClickListenerWrapper;
import app.util.ViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class RecordingFragment extends BaseBindingFragment<FragmentRecordingBinding> {
    /**
     * The shared AudioRecorder, assigned at the end of setupViews and read by startRecording and
     * onDestroy.
     */
    public AudioRecorder recorder;
    public boolean recording;
    /** True when the user left or cancelled: the stopped recording is deleted instead of handed back. */
    public boolean discardRecording;
    /**
     * Registered in the constructor, because registerForActivityResult must be called before the
     * fragment is created; results go to PermissionResultCallback.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Pulse animations that resetAnimations cancels and clears.
     */
    public final ArrayList<AnimatorSet> animators;

    public RecordingFragment() {
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, 0));
        this.permissionLauncher = launcher;
        this.animators = new ArrayList<>();
    }

    public static final FragmentRecordingBinding bindingOf(RecordingFragment recordingFragment) {
        return recordingFragment.getBinding();
    }

    public static final String formatDuration(RecordingFragment recordingFragment, long j) {
        recordingFragment.getClass();
        // Seconds and minutes wrap at 60, while hours keep counting past 24. Example: 3,725,000 ms
        // gives 1 h, 2 min, 5 s, shown as "01:02:05". 125,000 ms gives 0 h, so it uses the short
        // form "02:05".
        int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(j) % 60);
        int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(j) % 60);
        int hours = (int) TimeUnit.MILLISECONDS.toHours(j);
        if (hours == 0) {
            String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
            return format;
        }
        String format2 = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
        return format2;
    }

    public static final void resetAnimations(RecordingFragment recordingFragment) {
        ImageView answerAnimation = recordingFragment.getBinding().answerAnimation;
        ViewUtils.setVisible(answerAnimation, false);
        ImageView answerAnimation1 = recordingFragment.getBinding().answerAnimation1;
        ViewUtils.setVisible(answerAnimation1, false);
        ImageView answerAnimation2 = recordingFragment.getBinding().answerAnimation2;
        ViewUtils.setVisible(answerAnimation2, false);
        ImageView answerAnimation3 = recordingFragment.getBinding().answerAnimation3;
        ViewUtils.setVisible(answerAnimation3, false);
        // Every set is cancelled before the list is cleared, so none keeps animating views that
        // were just hidden.
        ArrayList<AnimatorSet> animators = recordingFragment.animators;
        for (AnimatorSet animatorSet : animators) {
            animatorSet.cancel();
        }
        animators.clear();
    }

    @Override
    public final void setupViews() {
        getBinding().header.setOnClickIconLeftListener(new RecordingClickHandler(this, 0));
        BannerView banner = getBinding().banner;
        banner.initAd(AdPlacement.BANNER_RECORD, false);
        getBinding().btnRecord.setOnClickListener(new ClickListenerWrapper(new RecordingClickHandler(this, 1)));
        getBinding().btnStopRecord.setOnClickListener(new ClickListenerWrapper(new RecordingClickHandler(this, 2)));
        getBinding().btnSave.setOnClickListener(new ClickListenerWrapper(new RecordingClickHandler(this, 3)));
        getBinding().btnCancel.setOnClickListener(new ClickListenerWrapper(new RecordingClickHandler(this, 4)));
        FragmentRecordingBinding binding = getBinding();
        SingletonHolder holder = AudioRecorder.HOLDER;
        Context requireContext = requireContext();
        // Lazily create the shared recorder instance
        Object instance = holder.instance;
        // The unsynchronized read avoids locking once the instance exists. The second read inside
        // the lock stops two threads from both running the creator, which is dropped after its
        // single use.
        if (instance == null) {
            synchronized (holder) {
                instance = holder.instance;
                if (instance == null) {
                    Function1 creator = (Function1) holder.creator;
                    instance = holder.instance = creator.invoke(requireContext);
                    holder.creator = null;
                }
            }
        }
        AudioRecorder audioRecorder = (AudioRecorder) instance;
        Context appContext = audioRecorder.appContext;
        // The name includes the current time in milliseconds, so each setupViews call targets a
        // new file.
        String file = new File(appContext.getFilesDir(), "FakeCall_Record_" + System.currentTimeMillis() + ".3gp").toString();
        RecorderCore recorderCore = new RecorderCore(file);
        WaveConfig config = audioRecorder.config;
        recorderCore.config = config;
        audioRecorder.recorderCore = recorderCore;
        recorderCore.onComplete = new RecorderCallback(audioRecorder, 12, file);
        // These callbacks hold this fragment or its binding, so onDestroy must set them back to
        // null.
        audioRecorder.startAction = new RecordingStepAction(this, 0);
        audioRecorder.pauseAction = new RecordingStepAction(this, 1);
        audioRecorder.tickAction = new RecorderCallback(this, 9, binding);
        recorderCore.onAmplitude = new MultiCaseLambda(5, this, binding, audioRecorder);
        this.recorder = audioRecorder;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AudioRecorder audioRecorder = this.recorder;
        // Both flags are reset and every callback is cleared before release, so the shared
        // recorder keeps no reference to this fragment and starts idle for the next user.
        audioRecorder.paused = false;
        audioRecorder.recording = false;
        audioRecorder.startAction = null;
        audioRecorder.tickAction = null;
        audioRecorder.pauseAction = null;
        RecorderCore recorderCore = audioRecorder.recorderCore;
        recorderCore.onAmplitude = null;
        recorderCore.onComplete = null;
        recorderCore.release();
    }

    public final AnimatorSet startPulseAnimation(ImageView imageView) {
        imageView.setVisibility(0);
        // Each pulse lasts 2.4 s: alpha rises, holds and fades while the scale grows from half to
        // full size.
        long j = 2400L;

        ValueAnimator duration = ObjectAnimator.ofFloat(imageView, "alpha", 0.0F, 1.0F, 1.0F, 0.0F).setDuration(j);
        // -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so each pulse repeats from the start
        // until it is cancelled.
        duration.setRepeatCount(-1);
        duration.setRepeatMode(1);

        ValueAnimator duration2 = ObjectAnimator.ofFloat(imageView, "scaleX", 0.5f, 1.0f).setDuration(j);
        duration2.setRepeatCount(-1);
        duration2.setRepeatMode(1);

        ValueAnimator duration3 = ObjectAnimator.ofFloat(imageView, "scaleY", 0.5f, 1.0f).setDuration(j);
        duration3.setRepeatCount(-1);
        duration3.setRepeatMode(1);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(duration, duration2, duration3);
        animatorSet.start();
        return animatorSet;
    }

    public final void startRecording() {
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        // The event is logged on every call while analytics is set, even when the flags below lead
        // to no change.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "start_record");
        }

        AudioRecorder audioRecorder = this.recorder;
        CallLauncher.validateLog("============>>>>>>>>>>>>  start recording isPause " + audioRecorder.paused);
        CallLauncher.validateLog("============>>>>>>>>>>>>  start recording isRecording " + audioRecorder.recording);
        // Paused and not recording means resume; neither flag set means a fresh start; if
        // recording is already true, nothing changes in either branch.
        if (audioRecorder.paused) {
            if (!audioRecorder.recording) {
                // Resume: shift the start time by the length of the pause
                audioRecorder.paused = false;
                // Example: paused at 10,000 ms and resumed at 13,000 ms moves startTime 3,000 ms
                // later, so elapsed time leaves out the pause.
                audioRecorder.startTime += System.currentTimeMillis() - audioRecorder.pauseTime;
                RecorderCore recorderCore = audioRecorder.recorderCore;
                recorderCore.paused.set(false);
                recorderCore.stopped.set(false);
                audioRecorder.recording = true;
            }
        } else if (!audioRecorder.recording) {
            // A fresh start measures elapsed time from now.
            audioRecorder.startTime = System.currentTimeMillis();
            RecorderCore recorderCore2 = audioRecorder.recorderCore;
            AudioRecord current = recorderCore2.audioRecorder;
            // Create a new AudioRecord unless an initialized one already exists
            if (!(current != null && current.getState() == 1)) {
                WaveConfig config = recorderCore2.config;
                int sampleRate = config.sampleRate;
                int channelConfig = config.channels;
                int audioFormat = config.audioEncoding;
                // Source 1 is MediaRecorder.AudioSource.MIC, and the buffer is the minimum size
                // for the configured rate, channels and encoding.
                recorderCore2.audioRecorder = new AudioRecord(1, sampleRate, channelConfig, audioFormat,
                        AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat));
                recorderCore2.audioRecorder.getAudioSessionId();
                recorderCore2.audioRecorder.startRecording();
                // The read loop runs on the IO dispatcher in GlobalScope, so it is not tied to the
                // fragment's lifecycle. It starts only together with a newly created AudioRecord.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RecordLoopCoroutine(recorderCore2, null));
            }
            // Set even when an initialized AudioRecord was reused and no new read loop was
            // started.
            audioRecorder.recording = true;
        }
    }
}
