/*
 * Runs the recorder's onAmplitude listener, if one is set, with an int code, as a coroutine body
 * inside a CoroutineScope. create copies the captured recorder, code and duration into a fresh
 * instance bound to the given continuation. invoke builds that instance and runs invokeSuspend at
 * once with Unit, so the listener call happens on whatever dispatcher launched it.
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

public final class NotifyIntCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $code;
    public final RecorderCore this$0;
    public final long $duration;

    public NotifyIntCoroutine(RecorderCore recorder, int code, long duration, Continuation completion) {
        super(2, completion);
        this.this$0 = recorder;
        this.$code = code;
        this.$duration = duration;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new NotifyIntCoroutine(this.this$0, this.$code, this.$duration, completion);
    }

    /**
     * The value from invokeSuspend is dropped, so callers get null from invoke in every case.
     */
    public final Object invoke(Object scope, Object completion) {
        ((NotifyIntCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the coroutine is resumed with a failure, so the listener is
        // never called after an error.
        ResultKt.throwOnFailure(result);
        Function1 listener = this.this$0.onAmplitude;
        if (listener != null) {
            // The code is boxed to Integer because the listener is a generic Function1.
            listener.invoke(new Integer(this.$code));
        }

        return null;
    }
}
