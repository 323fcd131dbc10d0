package app.internal.dispatch;

import com.dorvedor.video_call.fragment.FragmentSamSungInComingCall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The swipe answers of the theme call screen, by kind: 3 answers the call, 4 declines it. */
public final class SwipeActionHandler extends Lambda implements Function0 {
    public final FragmentSamSungInComingCall fragment;
    public final int kind;

    public SwipeActionHandler(FragmentSamSungInComingCall fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            fragment.acceptCall();
        } else if (kind == 4) {
            fragment.endCall();
        }
        return Unit.INSTANCE;
    }
}
