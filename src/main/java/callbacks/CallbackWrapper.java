package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands a finished interstitial back to the screen's callback, at most once.
 */
public final class CallbackWrapper implements Function0<Unit> {
    private final Function0 callback;
    private final int kind;
    private boolean done;

    public CallbackWrapper(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (!done) {
            done = true;
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
