package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.dorvedor.fakecall.fragment.RecordingFragment;

/**
 * The recording screen's RECORD_AUDIO answer (kind 0): granted starts recording; either way the
 * screen stops waiting.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final RecordingFragment fragment;
    public final int kind;

    public PermissionResultCallback(RecordingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        fragment.setLoading(false);
        if (Boolean.TRUE.equals(granted)) {
            fragment.startRecording();
        }
    }
}
