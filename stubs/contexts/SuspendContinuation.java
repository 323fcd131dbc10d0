// Stand-in for kotlin.coroutines.Continuation as the optimized build names it.
package contexts;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation extends Continuation<Object> {
    /** The given continuation seen under this name. */
    static SuspendContinuation of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof SuspendContinuation) {
            return (SuspendContinuation) continuation;
        }
        return new SuspendContinuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
