package nav;

import androidx.fragment.app.FragmentKt;
import android.os.Bundle;

import com.dorvedor.fakecall.databinding.FragmentRecordingBinding;
import com.dorvedor.fakecall.fragment.RecordingFragment;

import java.io.File;

import audio.RecorderState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import storage.AudioRecorder;

/**
 * The recorder's callbacks; kind picks the body.
 * Kind 12 (recorder, file path) is the core's state listener: RECORDING runs the recorder's
 * startAction, PAUSE its pauseAction and STOP its tickAction (the stop action).
 * Kind 9 (recording screen, its binding) is that stop action: the finished file goes back to the
 * create screen as "record_file_path" ({"file_path": path}), or is deleted when the user cancelled,
 * and the screen closes.
 */
public final class RecorderCallback extends Lambda implements Function0, Function1 {
    public final Object owner;
    public final int kind;
    public final Object extra;

    public RecorderCallback(Object owner, int kind, Object extra) {
        super(kind == 12 ? 1 : 0);
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object state) {
        AudioRecorder recorder = (AudioRecorder) owner;
        Function0 action = null;
        if (state == RecorderState.RECORDING) {
            action = recorder.startAction;
        } else if (state == RecorderState.PAUSE) {
            action = recorder.pauseAction;
        } else if (state == RecorderState.STOP) {
            recorder.recording = false;
            recorder.paused = false;
            action = recorder.tickAction;
        }
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        RecordingFragment fragment = (RecordingFragment) owner;
        FragmentRecordingBinding binding = (FragmentRecordingBinding) extra;
        RecordingFragment.resetAnimations(fragment);
        binding.visualizer.getAmps().clear();
        binding.visualizer.q.clear();
        binding.visualizer.invalidate();
        binding.tvTimer.setText(RecordingFragment.formatDuration(fragment, 0L));
        String path = fragment.recorder.recorderCore.filePath;
        if (fragment.discardRecording) {
            new File(path).delete();
        } else {
            Bundle result = new Bundle();
            result.putString("file_path", path);
            FragmentKt.setFragmentResult(fragment, "record_file_path", result);
        }
        if (fragment.isFragmentActive()) {
            fragment.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
