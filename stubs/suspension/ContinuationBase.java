// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as the optimized build names it.
package suspension;

import contexts.SuspendContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(SuspendContinuation completion) {
        super(completion);
    }
}
