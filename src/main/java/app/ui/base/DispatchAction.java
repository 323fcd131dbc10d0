package app.ui.base;

import app.navargs.ActionCreateIncomingCall;
import app.ui.call.BaseBindingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's audio and video tiles, run once the call interstitial is done: opens the
 * create-call screen, for an audio call (isCreateVoice true) or a video call (false).
 */
public final class DispatchAction implements Function0<Unit> {
    public final BaseBindingFragment<?> fragment;
    public final boolean isCreateVoice;

    public DispatchAction(BaseBindingFragment<?> fragment, boolean isCreateVoice) {
        this.fragment = fragment;
        this.isCreateVoice = isCreateVoice;
    }

    @Override
    public Unit invoke() {
        fragment.navigateTo(new ActionCreateIncomingCall(isCreateVoice, null));
        return Unit.INSTANCE;
    }
}
