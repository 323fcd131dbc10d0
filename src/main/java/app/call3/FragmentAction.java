package app.call3;

import com.dorvedor.video_call.fragment.FragmentSamSungInComingCall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A deferred step of the theme call screen: kind 1 leaves the screen once the call has ended (the
 * screen's Back: a home screen closes its activity).
 */
public final class FragmentAction extends Lambda implements Function0 {
    public final FragmentSamSungInComingCall fragment;
    public final int kind;

    public FragmentAction(FragmentSamSungInComingCall fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1 && fragment.isAdded()) {
            fragment.handleOnBackPress();
        }
        return Unit.INSTANCE;
    }
}
