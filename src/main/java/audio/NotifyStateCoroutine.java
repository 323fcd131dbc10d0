/*
 * Passes a RecorderState to the recorder's onComplete listener as a coroutine body. create copies
 * the captured recorder and state onto a new continuation. invoke does the same and returns what
 * invokeSuspend returns, so the caller sees Unit when a listener was notified and null when none
 * was set.
 */
package audio;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class NotifyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecorderState $state;
    public final RecorderCore this$0;

    public NotifyStateCoroutine(RecorderCore recorder, RecorderState recorderState, Continuation completion) {
        super(2, completion);
        this.this$0 = recorder;
        this.$state = recorderState;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new NotifyStateCoroutine(this.this$0, this.$state, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((NotifyStateCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before any listener runs.
        ResultKt.throwOnFailure(result);
        // The listener is read from the recorder when the body runs, not when the coroutine was
        // built, so a listener set or cleared in between is the one that counts.
        Function1 listener = this.this$0.onComplete;
        // Returns Unit after notifying and null when no listener is set, so callers can tell
        // whether a listener ran.
        if (listener != null) {
            listener.invoke(this.$state);
            return Unit.INSTANCE;
        }
        return null;
    }
}
