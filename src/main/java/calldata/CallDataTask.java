package calldata;

import com.dorvedor.fakecall.fragment.CallDataFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred work of the catalog screen, by kind: 1 brings the selected tab in step with the list.
 */
public final class CallDataTask implements Function0<Unit>, Runnable {
    public final CallDataFragment fragment;
    public final int kind;

    public CallDataTask(CallDataFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            CallDataFragment.syncTabWithScroll(fragment);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
