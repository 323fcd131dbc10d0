/*
 * Suspend predicate on State values. It is true only when the value passed in is the very instance
 * held as target and that target is neither a DataState nor a FinalState.
 */
package app.dispatch;


import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import contexts.SuspendContinuation;
import kotlin.Unit;
import intrinsics.SuspendMarker;
import suspension.SuspendBlock;

public final class StateSuspendLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object L$0;
    public final State target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so L$0 is never shared between calls,
        // and runs it at once.
        return ((StateSuspendLambda) create((State) obj, (SuspendContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        State value = (State) this.L$0;
        State state = this.target;
        // The instance check uses ==, so an equal but distinct State still gives false.
        return !(state instanceof DataState) && !(state instanceof FinalState) && value == state;
    }

    public StateSuspendLambda(State target, SuspendContinuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        StateSuspendLambda stateSuspendLambda = new StateSuspendLambda(target, continuation);
        // The incoming value is kept in L$0 for invokeSuspend to compare against target.
        stateSuspendLambda.L$0 = value;
        return stateSuspendLambda;
    }
}
