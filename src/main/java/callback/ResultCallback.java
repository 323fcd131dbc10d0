package callback;

import androidx.activity.result.ActivityResultCallback;

import com.dorvedor.video_call.ReceiveCallActivity;

/**
 * Result callbacks of the call screens, chosen by kind. Kind 2: the camera permission asked for
 * before answering a video call; a grant answers, a denial keeps the call ringing.
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    private final Object owner;
    private final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (kind == 2 && Boolean.TRUE.equals(granted)) {
            ((ReceiveCallActivity) owner).hangUp();
        }
    }
}
