package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Run when a call interstitial closes: reports true (an ad was shown) to the waiting caller.
 */
public final class AdAvailabilityChecker implements Function0<Unit> {
    private final Function1 callback;
    private final int kind;
    private final Object manager;

    public AdAvailabilityChecker(Function1 callback, int kind, Object manager) {
        this.callback = callback;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Unit invoke() {
        callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
