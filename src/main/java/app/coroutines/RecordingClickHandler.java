/*
 * Handles taps on the recording screen's buttons, with the action id fixed at construction
 * choosing the behaviour: 0 leaves the screen, 1 starts recording or asks for microphone
 * permission, 2 pauses, 3 saves and any other id cancels. Each branch reads or changes the
 * fragment's AudioRecorder flags (recording, paused) and its RecorderCore, and sets
 * fragment.discardRecording to true for leaving and cancelling, or false for saving, before
 * anything is stopped. invoke adapts the handler to Kotlin's one-argument function type and always
 * returns Unit.
 */
package app.coroutines;

import android.view.View;

import com.dorvedor.fakecall.fragment.RecordingFragment;
import com.google.android.gms.internal.ads.s6_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;
import audio.RecorderCore;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import storage.AudioRecorder;

/**
 * Click handler for the recording screen; the action id selects which button it serves.
 */
public final class RecordingClickHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in handleClick; ids 0 to 3 have their own branch and every other value,
     * including negatives, takes the cancel branch.
     */
    public final int action;
    public final RecordingFragment recordingFragment;

    public RecordingClickHandler(RecordingFragment recordingFragment, int i2) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.action = i2;
        this.recordingFragment = recordingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View, or the cast throws ClassCastException before any branch
        // runs.
        View view = (View) obj;
        int i10 = this.action;
        Unit unit = Unit.INSTANCE;
        switch (i10) {
            case 0:
                handleClick(view);
                return unit;
            case 1:
                handleClick(view);
                return unit;
            case 2:
                handleClick(view);
                return unit;
            case 3:
                handleClick(view);
                return unit;
            default:
                handleClick(view);
                return unit;
        }
    }

    public final void handleClick(View view) {
        RecordingFragment fragment = this.recordingFragment;
        switch (this.action) {
            case 0:
                fragment.discardRecording = true;
                fragment.goBack();
                return;
            case 1: {
                // The permission check result is turned into a string and passed to s6_2.N, and
                // then the check is made again to pick the branch; 0 is
                // PackageManager.PERMISSION_GRANTED.
                s6_2.N(new StringBuilder("has permission   ")
                        .append(ContextCompat.checkSelfPermission(fragment.requireContext(),
                                "android.permission.RECORD_AUDIO") == 0)
                        .toString());
                if (ContextCompat.checkSelfPermission(fragment.requireContext(),
                        "android.permission.RECORD_AUDIO") == 0) {
                    fragment.startRecording();
                } else {
                    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                    if (analytics != null) {
                        analytics.a(null, "request_record_permission");
                    }
                    // Without permission the fragment shows its loading state first and then
                    // launches the permission request, so recording does not start from this
                    // click.
                    fragment.setLoading(true);
                    fragment.permissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
                return;
            }
            case 2: {
                AudioRecorder recorder = fragment.recorder;
                // Pausing only acts while recording; the pause time is stamped before the core's
                // paused flag is set, and an already paused or idle recorder is left as it is,
                // though the analytics call below still runs.
                if (recorder.recording) {
                    recorder.pauseTime = System.currentTimeMillis();
                    RecorderCore task = recorder.recorderCore;
                    task.paused.set(true);
                    recorder.recording = false;
                    recorder.paused = true;
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (analytics != null) {
                    analytics.a(null, "pause_record");
                }
                return;
            }
            case 3: {
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (analytics != null) {
                    analytics.a(null, "save_record");
                }
                // Saving clears both flags before stopRecording, leaving the recorder idle with
                // discardRecording false.
                fragment.discardRecording = false;
                AudioRecorder recorder = fragment.recorder;
                recorder.recording = false;
                recorder.paused = false;
                RecorderCore task = recorder.recorderCore;
                task.stopRecording();
                return;
            }
            default: {
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (analytics != null) {
                    analytics.a(null, "cancel_record");
                }
                fragment.discardRecording = true;
                AudioRecorder recorder = fragment.recorder;
                // Nothing recorded yet: just leave; otherwise stop the running recording first
                if (!recorder.recording && !recorder.paused) {
                    fragment.goBack();
                } else {
                    // Clearing both flags here makes a second cancel click take the plain goBack
                    // path above.
                    recorder.recording = false;
                    recorder.paused = false;
                    RecorderCore task = recorder.recorderCore;
                    task.stopRecording();
                }
                return;
            }
        }
    }
}
