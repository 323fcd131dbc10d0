/*
 * Resumes a suspended StoreHandler.handle call: it stores the delivered result, sets the flag bit
 * on label, and runs handle again with itself.
 */
package app.dispatch;

import contexts.SuspendContinuation;
import suspension.ContinuationBase;

public final class RetryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StoreHandler owner;

    public RetryContinuation(StoreHandler x, SuspendContinuation continuation) {
        super(continuation);
        this.owner = x;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag bit marking that the call resumes from this continuation
        this.label |= 0x80000000;
        // Whatever handle returns, including a suspension marker, goes back to the code resuming
        // this continuation.
        return this.owner.handle(null, this);
    }
}
