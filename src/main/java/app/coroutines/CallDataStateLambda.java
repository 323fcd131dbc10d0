/*
 * A zero-argument callback bound to one CallDataFragment, whose behaviour depends on kind. Kind 0
 * builds a GroupAdapter whose clicks are routed back to the fragment. Any other kind syncs the
 * fragment's tab with its scroll position, then clears pendingScroll.
 */
package app.coroutines;

import app.adapters.GroupAdapter;
import com.dorvedor.fakecall.fragment.CallDataFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallDataStateLambda extends Lambda implements Function0 {
    public final int kind;
    public final CallDataFragment fragment;

    @Override
    public final Object invoke() {
        int i = this.kind;
        CallDataFragment callDataFragment = this.fragment;
        switch (i) {
            case 0:
                // The GroupClickHandler gets the same kind 0, so adapter clicks take the
                // CallDataFragment path in onClickItem2.
                return new GroupAdapter(new GroupClickHandler(callDataFragment, 0));
            default:
                CallDataFragment.syncTabWithScroll(callDataFragment);
                // Reset only after syncTabWithScroll has run. This branch yields Unit rather than
                // a value.
                callDataFragment.pendingScroll = false;
                return Unit.INSTANCE;
        }
    }

    public CallDataStateLambda(CallDataFragment callDataFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = callDataFragment;
    }
}
