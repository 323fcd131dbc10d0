package listeners;

import android.view.View;

import com.dorvedor.video_call.fragment.FragmentSamSungInComingCall;

/** Click listeners of the theme call screen, by kind: 5 is the end-call button. */
public final class ViewClickListener implements View.OnClickListener {
    public final FragmentSamSungInComingCall fragment;
    public final int kind;

    public ViewClickListener(FragmentSamSungInComingCall fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            fragment.endCall();
        }
    }
}
