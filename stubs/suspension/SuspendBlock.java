// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the optimized build names it: create() is
// declared over SuspendContinuation.
package suspension;

import contexts.SuspendContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements SuspendContinuation {
    public SuspendBlock(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }

    public abstract SuspendContinuation create(Object value, SuspendContinuation completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, SuspendContinuation.of(completion));
    }
}
